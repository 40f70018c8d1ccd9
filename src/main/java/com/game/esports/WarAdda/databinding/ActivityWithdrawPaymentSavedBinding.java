/*
 * Binds the activity_withdraw_payment_saved layout, whose root is a ConstraintLayout, to a back
 * arrow, a title text, a toolbar, a LinearLayout with the walletImg ID, and a main field. Callers
 * reach bind directly or through inflate. bind resolves the four children by ID and throws, naming
 * the first missing one. main is not looked up at all: it is the root view itself, so that field
 * and getRoot return the same object.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityWithdrawPaymentSavedBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backArrow;

/**
 * Refers to the root view itself, the same object that getRoot returns.
 */
@NonNull
public final ConstraintLayout main;

@NonNull
public final TextView toolText;

@NonNull
public final Toolbar toolbar;

@NonNull
public final LinearLayout walletImg;

private ActivityWithdrawPaymentSavedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
@NonNull ConstraintLayout main, @NonNull TextView toolText, @NonNull Toolbar toolbar,
@NonNull LinearLayout walletImg) {
this.rootView = rootView;
this.backArrow = backArrow;
this.main = main;
this.toolText = toolText;
this.toolbar = toolbar;
this.walletImg = walletImg;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityWithdrawPaymentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityWithdrawPaymentSavedBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only supplies layout parameters during inflation, and attaching happens below through
// addView. A true flag with a null parent throws.
View root = inflater.inflate(R.layout.activity_withdraw_payment_saved, parent, false);
if (attachToParent) {
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityWithdrawPaymentSavedBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups can break out of this block. In each case id already holds the ID that failed.
    missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // main is the root cast to ConstraintLayout, with no lookup and no null check, so id
            // is not changed for it. If the root is not a ConstraintLayout, this cast throws
            // ClassCastException before toolText is looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            id = R.id.walletImg;
            LinearLayout walletImg = ViewBindings.findChildViewById(rootView, id);
            if (walletImg == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as main, so both fields hold the
            // same view.
            return new ActivityWithdrawPaymentSavedBinding((ConstraintLayout) rootView, backArrow,
                    main, toolText, toolbar, walletImg);
    }
// Example: if backArrow and toolText are found but toolbar is not, the message names R.id.toolbar,
// and walletImg is never checked.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
