/*
 * Binds the activity_wallet layout, whose root is a ConstraintLayout, to typed references. These
 * are a back arrow, three action buttons, a main card, a nested header layout, and five texts for
 * deposited, earnings, payouts, total balance and winnings values. Callers get an instance through
 * inflate, which inflates the layout and calls bind, or through bind on an existing view. bind
 * looks up all eleven children in order and builds the binding only when each one is found.
 * Otherwise it throws a NullPointerException that names the first ID it missed.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityWalletBinding implements ViewBinding {
/**
 * Held privately and returned through getRoot, typed as ConstraintLayout so callers can use it
 * without casting.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView backArrow;

@NonNull
public final MaterialButton btnAddCoins;

@NonNull
public final MaterialButton btnTransactions;

@NonNull
public final MaterialButton btnWithdraw;

@NonNull
public final TextView depositedTxt;

@NonNull
public final TextView earningsTxt;

/**
 * This header is a separate ConstraintLayout found by ID inside the root, not the root itself.
 */
@NonNull
public final ConstraintLayout headerLayout;

@NonNull
public final MaterialCardView mainCard;

@NonNull
public final TextView payoutsTxt;

@NonNull
public final TextView totalBalanceTxt;

@NonNull
public final TextView winningTxt;

/**
 * Private, so the only route to an instance is bind, after every one of these eleven views has
 * been checked against null.
 */
private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
@NonNull MaterialButton btnAddCoins, @NonNull MaterialButton btnTransactions,
@NonNull MaterialButton btnWithdraw, @NonNull TextView depositedTxt, @NonNull TextView earningsTxt,
@NonNull ConstraintLayout headerLayout, @NonNull MaterialCardView mainCard, @NonNull TextView payoutsTxt,
@NonNull TextView totalBalanceTxt, @NonNull TextView winningTxt) {
this.rootView = rootView;
this.backArrow = backArrow;
this.btnAddCoins = btnAddCoins;
this.btnTransactions = btnTransactions;
this.btnWithdraw = btnWithdraw;
this.depositedTxt = depositedTxt;
this.earningsTxt = earningsTxt;
this.headerLayout = headerLayout;
this.mainCard = mainCard;
this.payoutsTxt = payoutsTxt;
this.totalBalanceTxt = totalBalanceTxt;
this.winningTxt = winningTxt;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that has no parent, so the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The third argument stays false. The parent shapes only the root's layout parameters here, and
// attaching is left to the explicit addView.
View root = inflater.inflate(R.layout.activity_wallet, parent, false);
if (attachToParent) {
    // attachToParent set to true with a null parent throws a NullPointerException here.
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block. Because id is reassigned before each lookup, the
    // throw reports exactly that view.
    missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // Each lookup depends only on its own ID, so reordering them would change only which
            // missing view gets reported first.
            id = R.id.btnAddCoins;
            MaterialButton btnAddCoins = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCoins == null) {
                break missingId;
            }

            id = R.id.btnTransactions;
            MaterialButton btnTransactions = ViewBindings.findChildViewById(rootView, id);
            if (btnTransactions == null) {
                break missingId;
            }

            id = R.id.btnWithdraw;
            MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.depositedTxt;
            TextView depositedTxt = ViewBindings.findChildViewById(rootView, id);
            if (depositedTxt == null) {
                break missingId;
            }

            id = R.id.earningsTxt;
            TextView earningsTxt = ViewBindings.findChildViewById(rootView, id);
            if (earningsTxt == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.mainCard;
            MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.payoutsTxt;
            TextView payoutsTxt = ViewBindings.findChildViewById(rootView, id);
            if (payoutsTxt == null) {
                break missingId;
            }

            id = R.id.totalBalanceTxt;
            TextView totalBalanceTxt = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceTxt == null) {
                break missingId;
            }

            id = R.id.winningTxt;
            TextView winningTxt = ViewBindings.findChildViewById(rootView, id);
            if (winningTxt == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, and a layout with another root type makes this
            // throw ClassCastException.
            return new ActivityWalletBinding((ConstraintLayout) rootView, backArrow, btnAddCoins,
                    btnTransactions, btnWithdraw, depositedTxt, earningsTxt, headerLayout, mainCard,
                    payoutsTxt, totalBalanceTxt, winningTxt);
    }
// Example: if the layout has every view up to payoutsTxt but no totalBalanceTxt, id equals
// R.id.totalBalanceTxt here, and winningTxt is never looked up.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
