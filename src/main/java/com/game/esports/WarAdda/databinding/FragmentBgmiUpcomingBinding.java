/*
 * Gives the upcoming-match fragment typed access to four required views under a ConstraintLayout
 * root. inflate builds the tree from R.layout.fragment_bgmi__upcoming_, and bind, used by inflate
 * or directly, resolves each id first. The private constructor runs only after every view is
 * found, so all public fields are non-null. A missing id aborts bind with a NullPointerException
 * naming the first view it could not find.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;

/**
 * Binds fragment_bgmi__upcoming_: bgmiMatchRecy inside swipeRefresh, the shimmerContainer shown
 * while loading, and tvNoData for an empty list.
 */
public final class FragmentBgmiUpcomingBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgmiMatchRecy;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive in the same alphabetical order bind uses to find them.
   */
  private FragmentBgmiUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bgmiMatchRecy, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.bgmiMatchRecy = bgmiMatchRecy;
    this.shimmerContainer = shimmerContainer;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentBgmiUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is consulted for layout params during inflation. The root joins parent through addView
   * only when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentBgmiUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bgmi__upcoming_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up bgmiMatchRecy, shimmerContainer, swipeRefresh and tvNoData in turn. The first failed
   * check breaks out with id naming that view. For example, if swipeRefresh is missing, tvNoData
   * is never searched.
   */
  @NonNull
  public static FragmentBgmiUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgmiMatchRecy;
      RecyclerView bgmiMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiMatchRecy == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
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

      // The cast accepts only a tree whose root is a ConstraintLayout.
      return new FragmentBgmiUpcomingBinding((ConstraintLayout) rootView, bgmiMatchRecy,
          shimmerContainer, swipeRefresh, tvNoData);
    }
    // Reached only by a break; id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
