/*
 * Binds the activity_watch layout, whose root is a LinearLayout, to an inner LinearLayout and a
 * button. Either inflate overload inflates the layout and passes the result to bind. bind resolves
 * both children by ID and returns a complete binding, or throws, naming the first missing ID.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityWatchBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout firstLayout;

@NonNull
public final Button referBtn;

private ActivityWatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
@NonNull Button referBtn) {
this.rootView = rootView;
this.firstLayout = firstLayout;
this.referBtn = referBtn;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater never attaches the root here. Only the addView call below does, and it requires
// parent to be non-null when the flag is true.
View root = inflater.inflate(R.layout.activity_watch, parent, false);
if (attachToParent) {
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
            // The ID is first_layout, while the field is firstLayout. Changing the ID in the
            // layout requires changing this reference.
            id = R.id.first_layout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.referBtn;
            Button referBtn = ViewBindings.findChildViewById(rootView, id);
            if (referBtn == null) {
                break missingId;
            }

            // The cast requires the root of the inflated layout to be a LinearLayout, or it throws
            // ClassCastException.
            return new ActivityWatchBinding((LinearLayout) rootView, firstLayout, referBtn);
    }
// Example: if first_layout is found but referBtn is not, id still holds R.id.referBtn, and the
// message ends with a resource name like id/referBtn.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
