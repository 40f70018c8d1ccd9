/*
 * Binds the Ludo screen layout, whose ConstraintLayout root holds an ImageView, a TextView, a
 * Toolbar, a TabLayout and a ViewPager, and exposes each as a final field. inflate creates the
 * views and passes the root to bind, which finds the five children in field order and throws with
 * the resource name of the first missing id. The layout and this class must therefore keep the
 * same ids and view classes.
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
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLudoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TabLayout tabLayout1;

    @NonNull
    public final TextView toolText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager1;

    private ActivityLudoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
            @NonNull TabLayout tabLayout1, @NonNull TextView toolText, @NonNull Toolbar toolbar,
            @NonNull ViewPager viewPager1) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.tabLayout1 = tabLayout1;
        this.toolText = toolText;
        this.toolbar = toolbar;
        this.viewPager1 = viewPager1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLudoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the caller must place getRoot
        // itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLudoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for bind; a true
        // attachToParent needs a non-null parent, or parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ludo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLudoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        // If tabLayout1 is missing, backArrow has already passed and id holds R.id.tabLayout1 at
        // the break, so the error names tabLayout1 and the last three ids are never looked up.
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.tabLayout1;
            TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout1 == null) {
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

            id = R.id.viewPager1;
            ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager1 == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed, so a root that is not a
            // ConstraintLayout surfaces as ClassCastException, not as the missing-view message.
            return new ActivityLudoBinding((ConstraintLayout) rootView, backArrow, tabLayout1,
                    toolText, toolbar, viewPager1);
        }
        // getResourceName turns the failed id into text in the form package:id/viewPager1, and the
        // thrown NullPointerException keeps bind from ever returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
