/*
 * Gives the result fragment typed access to two required views under a ConstraintLayout root.
 * inflate builds the tree from R.layout.fragment_f_f__result_ and passes it to bind. bind finds
 * both ids before calling the private constructor, so neither public field is ever null. A missing
 * view makes bind throw NullPointerException with that view's resource name.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds fragment_f_f__result_: the ffResultRecy list inside swipeRefresh.
 */
public final class FragmentFFResultBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ffResultRecy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFFResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ffResultRecy, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.ffResultRecy = ffResultRecy;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): a detached root with no container layout params.
   */
  @NonNull
  public static FragmentFFResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. The root is added afterwards, and only if
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentFFResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_f__result_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ffResultRecy before swipeRefresh. If ffResultRecy is missing, the exception names it
   * and swipeRefresh is never searched.
   */
  @NonNull
  public static FragmentFFResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ffResultRecy;
      RecyclerView ffResultRecy = ViewBindings.findChildViewById(rootView, id);
      if (ffResultRecy == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting requires the root of the tree to be a ConstraintLayout.
      return new FragmentFFResultBinding((ConstraintLayout) rootView, ffResultRecy, swipeRefresh);
    }
    // Reached only via a break; id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
