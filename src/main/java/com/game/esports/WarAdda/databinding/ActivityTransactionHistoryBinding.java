/*
 * Binds the activity_transaction_history layout, whose root is a ConstraintLayout, to a header
 * divider, a nested header layout, a header title text and a RecyclerView. inflate builds the view
 * tree and passes it to bind. bind resolves each child by ID and either returns a binding whose
 * fields are all non-null or throws, naming the first missing ID.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Typed as plain View, so any view type that carries this ID satisfies the lookup.
 */
@NonNull
public final View headerDivider;

/**
 * This is a child layout found by ID, separate from the root that getRoot returns.
 */
@NonNull
public final ConstraintLayout headerLayout;

@NonNull
public final RecyclerView historyRecy;

@NonNull
public final TextView tvHeaderTitle;

private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View headerDivider,
@NonNull ConstraintLayout headerLayout, @NonNull RecyclerView historyRecy, @NonNull TextView tvHeaderTitle) {
this.rootView = rootView;
this.headerDivider = headerDivider;
this.headerLayout = headerLayout;
this.historyRecy = historyRecy;
this.tvHeaderTitle = tvHeaderTitle;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is used only for layout parameters at this point. Attaching is decided by the flag
// just below, and a true flag with a null parent throws.
View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
if (attachToParent) {
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw. id then holds the last ID that
    // was assigned.
    missingId: {
            id = R.id.headerDivider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.historyRecy;
            RecyclerView historyRecy = ViewBindings.findChildViewById(rootView, id);
            if (historyRecy == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, headerDivider,
                    headerLayout, historyRecy, tvHeaderTitle);
    }
// Example: if headerDivider and headerLayout are present but historyRecy is absent, the message
// names R.id.historyRecy, and tvHeaderTitle is never looked up.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
