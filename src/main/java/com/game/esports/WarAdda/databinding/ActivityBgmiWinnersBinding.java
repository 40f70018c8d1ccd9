/*
 * Binds the activity_bgmi_winners layout, whose root is a ConstraintLayout, to sixteen typed view
 * fields. inflate builds the tree and passes it to bind, and bind can also be called on an
 * existing tree. bind resolves each required id in a fixed order and creates the instance only
 * after all of them succeed. A missing view ends the process with a NullPointerException naming
 * that id, so a partly filled binding can never be returned.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are final and non-null by contract, and each one is assigned exactly once from the values
 * bind collected. One instance therefore stays tied to one inflated tree.
 */
public final class ActivityBgmiWinnersBinding implements ViewBinding {
    /**
     * The layout root, typed as ConstraintLayout to match the cast in bind and returned unchanged
     * by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardViewMatchInfo;

    @NonNull
    public final NestedScrollView contentLayout;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView killTxt;

    @NonNull
    public final TextView labelAllWinners;

    @NonNull
    public final ShapeableImageView matchBanner;

    @NonNull
    public final TextView noTxt;

    @NonNull
    public final TextView orgTxt;

    @NonNull
    public final TextView playerNameTxt;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final LinearLayout tableHeader;

    @NonNull
    public final TextView timeTxt;

    /**
     * Typed as the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar under this id
     * would fail its assignment in bind with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView winersRecy;

    @NonNull
    public final TextView winningTxt;

    /**
     * Private so that construction only happens after bind has found every view. The argument
     * order must match the call at the end of bind exactly, because several parameters share the
     * TextView type and a swap would still compile.
     */
    private ActivityBgmiWinnersBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardViewMatchInfo, @NonNull NestedScrollView contentLayout,
            @NonNull TextView dateTxt, @NonNull TextView gameName, @NonNull TextView killTxt,
            @NonNull TextView labelAllWinners, @NonNull ShapeableImageView matchBanner,
            @NonNull TextView noTxt, @NonNull TextView orgTxt, @NonNull TextView playerNameTxt,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout tableHeader,
            @NonNull TextView timeTxt, @NonNull Toolbar toolbar, @NonNull RecyclerView winersRecy,
            @NonNull TextView winningTxt) {
        this.rootView = rootView;
        this.cardViewMatchInfo = cardViewMatchInfo;
        this.contentLayout = contentLayout;
        this.dateTxt = dateTxt;
        this.gameName = gameName;
        this.killTxt = killTxt;
        this.labelAllWinners = labelAllWinners;
        this.matchBanner = matchBanner;
        this.noTxt = noTxt;
        this.orgTxt = orgTxt;
        this.playerNameTxt = playerNameTxt;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tableHeader = tableHeader;
        this.timeTxt = timeTxt;
        this.toolbar = toolbar;
        this.winersRecy = winersRecy;
        this.winningTxt = winningTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no
        // parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the layout root rather than
        // the parent. The parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_bgmi_winners, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here so the binding still wraps the layout root. A null
            // parent with attachToParent true throws NullPointerException on this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBgmiWinnersBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the id that caused the break is still available for
        // the error message after it.
        int id;
        // Each step stores the id before looking it up, so whichever null check breaks out leaves
        // id set to that view. With toolbar and winningTxt both absent, for example, the break
        // happens at toolbar and only toolbar is reported.
        missingId: {
            id = R.id.cardViewMatchInfo;
            MaterialCardView cardViewMatchInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMatchInfo == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dateTxt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.gameName;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.killTxt;
            TextView killTxt = ViewBindings.findChildViewById(rootView, id);
            if (killTxt == null) {
                break missingId;
            }

            id = R.id.labelAllWinners;
            TextView labelAllWinners = ViewBindings.findChildViewById(rootView, id);
            if (labelAllWinners == null) {
                break missingId;
            }

            id = R.id.matchBanner;
            ShapeableImageView matchBanner = ViewBindings.findChildViewById(rootView, id);
            if (matchBanner == null) {
                break missingId;
            }

            id = R.id.noTxt;
            TextView noTxt = ViewBindings.findChildViewById(rootView, id);
            if (noTxt == null) {
                break missingId;
            }

            id = R.id.orgTxt;
            TextView orgTxt = ViewBindings.findChildViewById(rootView, id);
            if (orgTxt == null) {
                break missingId;
            }

            id = R.id.playerNameTxt;
            TextView playerNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (playerNameTxt == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.tableHeader;
            LinearLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
            if (tableHeader == null) {
                break missingId;
            }

            id = R.id.timeTxt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.winersRecy;
            RecyclerView winersRecy = ViewBindings.findChildViewById(rootView, id);
            if (winersRecy == null) {
                break missingId;
            }

            id = R.id.winningTxt;
            TextView winningTxt = ViewBindings.findChildViewById(rootView, id);
            if (winningTxt == null) {
                break missingId;
            }

            // Runs only after all sixteen checks pass. A root that is not a ConstraintLayout
            // causes ClassCastException here.
            return new ActivityBgmiWinnersBinding((ConstraintLayout) rootView, cardViewMatchInfo,
                    contentLayout, dateTxt, gameName, killTxt, labelAllWinners, matchBanner, noTxt,
                    orgTxt, playerNameTxt, shimmerViewContainer, tableHeader, timeTxt, toolbar,
                    winersRecy, winningTxt);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // exception message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
