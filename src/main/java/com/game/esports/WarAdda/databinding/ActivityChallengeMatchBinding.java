/*
 * Binds the activity_challenge_match layout, whose root is a ConstraintLayout. That root is
 * exposed twice: through getRoot and through the public field main. inflate builds the tree and
 * passes it to bind, which checks the root for null and casts it, with no child lookups.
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

public final class ActivityChallengeMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the very same object as rootView, so changes made through main and through getRoot
     * affect one view.
     */
    @NonNull
    public final ConstraintLayout main;

    private ActivityChallengeMatchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChallengeMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChallengeMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_challenge_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChallengeMatchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is used as main instead of being looked up by id, so no
        // missing-view check is needed here.
        ConstraintLayout main = (ConstraintLayout) rootView;

        // Both arguments are the same object; a root that is not a ConstraintLayout has already
        // failed with ClassCastException on the line above.
        return new ActivityChallengeMatchBinding((ConstraintLayout) rootView, main);
    }
}
