/*
 * Binds the lottery detail layout: a ConstraintLayout root with a Toolbar, two RecyclerViews,
 * several CardViews and ImageViews and many TextViews, exposed as final typed fields. Callers get
 * an instance from an inflate overload or from bind on an already inflated view; every path ends
 * in bind, which looks the ids up one by one in a fixed order and hands them to the private
 * constructor. One absent id aborts the whole binding, so removing or renaming a view in the
 * layout means dropping or renaming its lookup here too, or every screen using this binding throws
 * on creation.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds nothing but view references and never releases them, so an object that keeps this binding
 * after its screen is gone keeps the whole view tree reachable.
 */
public final class ActivityLotteryInfoBinding implements ViewBinding {
    /**
     * rootView and main refer to the same ConstraintLayout: rootView is what getRoot returns, and
     * main is its public alias.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutMatchTxt;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView btnImages;

    @NonNull
    public final CardView cardView18;

    @NonNull
    public final CardView cardView19;

    @NonNull
    public final CardView cardView20;

    @NonNull
    public final CardView cardView21;

    @NonNull
    public final CardView cardView27;

    @NonNull
    public final CardView cardView9;

    @NonNull
    public final ImageView discountImg;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView entryprice;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final RecyclerView joinedRecy;

    @NonNull
    public final TextView joinedTxt;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView perKillTxt;

    @NonNull
    public final TextView perkill;

    @NonNull
    public final TextView prizeTxt;

    @NonNull
    public final TextView prizepool;

    @NonNull
    public final TextView prizepoolTxt;

    @NonNull
    public final RecyclerView rulesRecy;

    @NonNull
    public final CardView subssribeBtn;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView toolText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private and called only from bind, after every lookup has succeeded, so no field can be
     * null; the fields are assigned once here and never change.
     */
    private ActivityLotteryInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView aboutMatchTxt, @NonNull ImageView backArrow,
            @NonNull ImageView btnImages, @NonNull CardView cardView18,
            @NonNull CardView cardView19, @NonNull CardView cardView20,
            @NonNull CardView cardView21, @NonNull CardView cardView27, @NonNull CardView cardView9,
            @NonNull ImageView discountImg, @NonNull TextView discountText,
            @NonNull TextView entryprice, @NonNull ImageView imageView5, @NonNull TextView joinText,
            @NonNull RecyclerView joinedRecy, @NonNull TextView joinedTxt,
            @NonNull ConstraintLayout main, @NonNull TextView perKillTxt, @NonNull TextView perkill,
            @NonNull TextView prizeTxt, @NonNull TextView prizepool, @NonNull TextView prizepoolTxt,
            @NonNull RecyclerView rulesRecy, @NonNull CardView subssribeBtn, @NonNull TextView timer,
            @NonNull TextView toolText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.aboutMatchTxt = aboutMatchTxt;
        this.backArrow = backArrow;
        this.btnImages = btnImages;
        this.cardView18 = cardView18;
        this.cardView19 = cardView19;
        this.cardView20 = cardView20;
        this.cardView21 = cardView21;
        this.cardView27 = cardView27;
        this.cardView9 = cardView9;
        this.discountImg = discountImg;
        this.discountText = discountText;
        this.entryprice = entryprice;
        this.imageView5 = imageView5;
        this.joinText = joinText;
        this.joinedRecy = joinedRecy;
        this.joinedTxt = joinedTxt;
        this.main = main;
        this.perKillTxt = perKillTxt;
        this.perkill = perkill;
        this.prizeTxt = prizeTxt;
        this.prizepool = prizepool;
        this.prizepoolTxt = prizepoolTxt;
        this.rulesRecy = rulesRecy;
        this.subssribeBtn = subssribeBtn;
        this.timer = timer;
        this.toolText = toolText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout params are not generated against any container and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, not the
        // parent, and bind receives the ConstraintLayout it casts; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_lottery_info, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException at
        // parent.addView, so a non-null parent must come with a true flag.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryInfoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        // Each check runs only if all earlier ones passed, so lookup order decides which id is
        // reported: if both cardView19 and timer are absent, id still holds cardView19 when the
        // break fires and timer is never looked up.
        missingId: {
            id = R.id.aboutMatchTxt;
            // findChildViewById is generic and unchecked, so an id that points to a view of
            // another class fails with ClassCastException at an assignment like this one, not with
            // the missing-view message.
            TextView aboutMatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (aboutMatchTxt == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btnImages;
            ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
            if (btnImages == null) {
                break missingId;
            }

            id = R.id.cardView18;
            CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
            if (cardView18 == null) {
                break missingId;
            }

            id = R.id.cardView19;
            CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
            if (cardView19 == null) {
                break missingId;
            }

            id = R.id.cardView20;
            CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
            if (cardView20 == null) {
                break missingId;
            }

            id = R.id.cardView21;
            CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
            if (cardView21 == null) {
                break missingId;
            }

            id = R.id.cardView27;
            CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
            if (cardView27 == null) {
                break missingId;
            }

            id = R.id.cardView9;
            CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
            if (cardView9 == null) {
                break missingId;
            }

            id = R.id.discountImg;
            ImageView discountImg = ViewBindings.findChildViewById(rootView, id);
            if (discountImg == null) {
                break missingId;
            }

            id = R.id.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.entryprice;
            TextView entryprice = ViewBindings.findChildViewById(rootView, id);
            if (entryprice == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.joinText;
            TextView joinText = ViewBindings.findChildViewById(rootView, id);
            if (joinText == null) {
                break missingId;
            }

            id = R.id.joinedRecy;
            RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
            if (joinedRecy == null) {
                break missingId;
            }

            id = R.id.joinedTxt;
            TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
            if (joinedTxt == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException before perKillTxt and the later ids are checked at all.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.perKillTxt;
            TextView perKillTxt = ViewBindings.findChildViewById(rootView, id);
            if (perKillTxt == null) {
                break missingId;
            }

            id = R.id.perkill;
            TextView perkill = ViewBindings.findChildViewById(rootView, id);
            if (perkill == null) {
                break missingId;
            }

            id = R.id.prizeTxt;
            TextView prizeTxt = ViewBindings.findChildViewById(rootView, id);
            if (prizeTxt == null) {
                break missingId;
            }

            id = R.id.prizepool;
            TextView prizepool = ViewBindings.findChildViewById(rootView, id);
            if (prizepool == null) {
                break missingId;
            }

            id = R.id.prizepoolTxt;
            TextView prizepoolTxt = ViewBindings.findChildViewById(rootView, id);
            if (prizepoolTxt == null) {
                break missingId;
            }

            id = R.id.rulesRecy;
            RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
            if (rulesRecy == null) {
                break missingId;
            }

            id = R.id.subssribeBtn;
            CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
            if (subssribeBtn == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            // The layout must use the androidx.appcompat Toolbar class for this id; a platform
            // android.widget.Toolbar would fail the cast at this assignment.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many neighbours
            // share a type, such as perKillTxt and perkill, so a swap still compiles but binds
            // each field to the wrong view.
            return new ActivityLotteryInfoBinding((ConstraintLayout) rootView, aboutMatchTxt,
                    backArrow, btnImages, cardView18, cardView19, cardView20, cardView21, cardView27,
                    cardView9, discountImg, discountText, entryprice, imageView5, joinText,
                    joinedRecy, joinedTxt, main, perKillTxt, perkill, prizeTxt, prizepool,
                    prizepoolTxt, rulesRecy, subssribeBtn, timer, toolText, toolbar);
        }
        // Runs only after a break, with id holding the lookup that failed; getResourceName turns
        // it into text in the form package:id/rulesRecy, so the message names the view instead of
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate overloads that return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
