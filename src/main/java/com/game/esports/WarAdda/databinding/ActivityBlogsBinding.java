/*
 * Wraps the activity_blogs layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks the root for
 * null and casts it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.esports.WarAdda.R;

public final class ActivityBlogsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBlogsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blogs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlogsBinding bind(@NonNull View rootView) {
        // There are no child lookups, so the only failure to report is a null root. The explicit
        // check makes that fail with a NullPointerException named rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityBlogsBinding((ConstraintLayout) rootView);
    }
}
