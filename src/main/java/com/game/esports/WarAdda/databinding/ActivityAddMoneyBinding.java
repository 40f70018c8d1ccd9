/*
 * Holds typed references to the add-money layout's views and builds them from an inflated view
 * tree. inflate turns the layout into views and passes the root to bind, which finds each required
 * child by ID in a fixed order and throws, naming the first missing ID, if any is absent.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;

/**
 * Binds activity_add_money: btnBack, the balance (tvTotalCoins) with its shimmer placeholder, and
 * the recyclerView of coin packages with its own shimmer.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind needs it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once bind returns, since bind throws rather than leave one
   * unset.
   */
  @NonNull
  public final LinearLayout actualBalanceContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerBalanceContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTotalCoins;

  private ActivityAddMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actualBalanceContainer, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerBalanceContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvTotalCoins) {
    this.rootView = rootView;
    this.actualBalanceContainer = actualBalanceContainer;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.shimmerBalanceContainer = shimmerBalanceContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as an activity setting its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply the root's layout params while
    // the returned binding still wraps the layout's own root; attaching then happens only on
    // request, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out on a miss while id still holds the ID that
    // failed; only a full set of views reaches the constructor.
    missingId: {
      id = R.id.actualBalanceContainer;
      LinearLayout actualBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (actualBalanceContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerBalanceContainer;
      ShimmerFrameLayout shimmerBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalanceContainer == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // tvTotalCoins is looked up last, so when several views are absent the error names the
      // earliest one in this order.
      id = R.id.tvTotalCoins;
      TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, actualBalanceContainer, btnBack,
          recyclerView, shimmerBalanceContainer, shimmerViewContainer, tvTotalCoins);
    }
    // getResourceName gives the full name in package:id/name form, so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
