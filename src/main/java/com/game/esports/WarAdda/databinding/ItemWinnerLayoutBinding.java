/*
 * Turns one item_winner_layout row into a typed handle holding its name and prize text views. The
 * inflate methods inflate the row and pass it to bind, which looks up winner_name and then
 * winner_prize. It returns a new instance only when both are present; otherwise it throws naming
 * the first missing ID. The private constructor leaves bind as the only way to build one.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds item_winner_layout, one winner row: winner_name and winner_prize.
 */
public final class ItemWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerPrize;

  private ItemWinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView winnerName,
      @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.winnerName = winnerName;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break the message names the missing view;
    // winner_name is reported when both are absent.
    missingId: {
      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winner_prize;
      TextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrize == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws.
      return new ItemWinnerLayoutBinding((LinearLayout) rootView, winnerName, winnerPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
