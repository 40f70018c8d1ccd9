/*
 * Wraps the lottery screen's inflated layout, a ConstraintLayout root holding a TabLayout and a
 * ViewPager, so callers reach those views through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind, which resolves each child by id once and fails fast with the
 * resource name of the first missing id.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLotteryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout lotteryTab;

    @NonNull
    public final ViewPager lotteryViewPagers;

    @NonNull
    public final ConstraintLayout main;

    private ActivityLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout lotteryTab,
            @NonNull ViewPager lotteryViewPagers, @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.lotteryTab = lotteryTab;
        this.lotteryViewPagers = lotteryViewPagers;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-generated layout params and stays detached
        // until the caller adds getRoot somewhere, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params; inflate then returns the layout's own top view, which bind needs as its root,
        // and the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_lottery, parent, false);
        // A true attachToParent with a null parent reaches parent.addView and throws
        // NullPointerException, so a parent is required whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lotteryTab;
            TabLayout lotteryTab = ViewBindings.findChildViewById(rootView, id);
            if (lotteryTab == null) {
                break missingId;
            }

            id = R.id.lotteryViewPagers;
            ViewPager lotteryViewPagers = ViewBindings.findChildViewById(rootView, id);
            if (lotteryViewPagers == null) {
                break missingId;
            }

            // main is the same object as rootView, cast again; a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            return new ActivityLotteryBinding((ConstraintLayout) rootView, lotteryTab, lotteryViewPagers, main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
