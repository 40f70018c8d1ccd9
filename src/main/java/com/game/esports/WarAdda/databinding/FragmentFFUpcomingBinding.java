/*
 * Gives the upcoming-match fragment typed access to three required views under a ConstraintLayout
 * root. inflate builds the tree from R.layout.fragment_f_f__upcoming_ and calls bind. bind may
 * also take an existing tree directly. bind resolves all three ids before constructing the
 * binding, so each public field is non-null. If any id is absent, bind throws NullPointerException
 * naming the first missing view.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds fragment_f_f__upcoming_: freefireRecy inside swipeRefresh, and tvNoData for an empty
 * list.
 */
public final class FragmentFFUpcomingBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot hands it back as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView freefireRecy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments come in the alphabetical order bind searches them.
   */
  private FragmentFFUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView freefireRecy, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.freefireRecy = freefireRecy;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent shortcut: the root is inflated detached, without container layout params.
   */
  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent informs layout params during inflation. addView attaches the root only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_f__upcoming_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up freefireRecy, swipeRefresh, then tvNoData. id is set before each lookup, so if
   * freefireRecy is absent the message names it and the other two are never searched.
   */
  @NonNull
  public static FragmentFFUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freefireRecy;
      RecyclerView freefireRecy = ViewBindings.findChildViewById(rootView, id);
      if (freefireRecy == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout.
      return new FragmentFFUpcomingBinding((ConstraintLayout) rootView, freefireRecy, swipeRefresh,
          tvNoData);
    }
    // Reached only through a break; turns the missing int id into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
