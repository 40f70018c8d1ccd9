/*
 * Turns the fragment_lottery_upcoming layout into a typed handle for its list and banner image.
 * Both inflate methods inflate the layout and hand the root to bind. bind checks each child in
 * turn and builds the instance only when both are found; otherwise it throws naming the missing
 * view. The constructor is private, so every instance comes from bind.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds fragment_lottery_upcoming: the lotteryBannerImg banner above the loterryRecy list.
 */
public final class FragmentLotteryUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView loterryRecy;

  @NonNull
  public final ImageView lotteryBannerImg;

  private FragmentLotteryUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView loterryRecy, @NonNull ImageView lotteryBannerImg) {
    this.rootView = rootView;
    this.loterryRecy = loterryRecy;
    this.lotteryBannerImg = lotteryBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent's layout
    // params without attaching early; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lottery_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of the block leaves the ID of the view that
    // was not found; loterryRecy is checked before lotteryBannerImg, so its absence is reported
    // first.
    missingId: {
      id = R.id.loterryRecy;
      RecyclerView loterryRecy = ViewBindings.findChildViewById(rootView, id);
      if (loterryRecy == null) {
        break missingId;
      }

      id = R.id.lotteryBannerImg;
      ImageView lotteryBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryBannerImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new FragmentLotteryUpcomingBinding((ConstraintLayout) rootView, loterryRecy,
          lotteryBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
