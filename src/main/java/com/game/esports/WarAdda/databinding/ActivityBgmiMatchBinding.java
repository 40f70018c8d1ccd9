/*
 * Ties the BGMI match layout's LinearLayout root to its two required children, a TabLayout and a
 * ViewPager. inflate passes the inflated root to bind, which finds both by ID in order and throws,
 * naming the first one absent.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_bgmi_match: tabLayout1 above viewPager1, which holds the BGMI match tabs.
 */
public final class ActivityBgmiMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout1;

  /**
   * Non-null after bind, as is tabLayout1.
   */
  @NonNull
  public final ViewPager viewPager1;

  private ActivityBgmiMatchBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout1,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.tabLayout1 = tabLayout1;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, as for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only supplies layout params, and the
    // root is added to it only when attachToParent asks, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bgmi_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabLayout1 is looked up first, so if both views are absent the error names tabLayout1.
      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      return new ActivityBgmiMatchBinding((LinearLayout) rootView, tabLayout1, viewPager1);
    }
    // Reached only through a break, with id holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
