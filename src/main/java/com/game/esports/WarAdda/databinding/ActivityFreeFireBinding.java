/*
 * Binds the activity_free_fire layout: a toolbar with a back arrow and title text, plus a
 * TabLayout and a ViewPager. inflate creates the views and can attach them to a parent, then
 * delegates to bind. bind finds the five required children in order and throws on the first one
 * that is missing.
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

public final class ActivityFreeFireBinding implements ViewBinding {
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

  private ActivityFreeFireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TabLayout tabLayout1, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager1) {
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
  public static ActivityFreeFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_free_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; bind checks only the child ids, and the
   * root type is checked by the cast.
   */
  @NonNull
  public static ActivityFreeFireBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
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

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityFreeFireBinding((ConstraintLayout) rootView, backArrow, tabLayout1,
          toolText, toolbar, viewPager1);
    }
    // For example, if viewPager1 is missing, the message ends in a resource name of the form
    // package:id/viewPager1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
