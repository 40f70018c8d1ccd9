/*
 * Binds the activity_tabbed layout, whose root is a ConstraintLayout, to typed references for a
 * back arrow image, a second image, a title text and a toolbar. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere. bind returns an instance only after
 * every lookup succeeds and throws otherwise, so no field of a returned binding is null.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityTabbedBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backArrow;

@NonNull
public final ImageView imageView22;

@NonNull
public final TextView toolText;

@NonNull
public final Toolbar toolbar;

private ActivityTabbedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
@NonNull ImageView imageView22, @NonNull TextView toolText, @NonNull Toolbar toolbar) {
this.rootView = rootView;
this.backArrow = backArrow;
this.imageView22 = imageView22;
this.toolText = toolText;
this.toolbar = toolbar;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityTabbedBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToParent is always passed as false here. The parent still lets the inflater build layout
// parameters for the root, and the attach step is done by addView below, so the root is added at
// most once.
View root = inflater.inflate(R.layout.activity_tabbed, parent, false);
if (attachToParent) {
    // When attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityTabbedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. id is set before each
    // lookup, so after a break it still names the view that was not found.
    missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.imageView22;
            ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityTabbedBinding((ConstraintLayout) rootView, backArrow, imageView22,
                    toolText, toolbar);
    }
// Example: if backArrow and imageView22 are found but toolText is not, id equals R.id.toolText at
// this point, and the message ends with a resource name like id/toolText.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
