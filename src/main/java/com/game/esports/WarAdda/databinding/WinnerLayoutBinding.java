/*
 * Binds the winner_layout resource: four TextViews for a winner's kills, name, number and prize,
 * held under a ConstraintLayout root. Either inflate method inflates the layout and hands the root
 * to bind. bind finds each view by ID and returns a fully populated instance, or throws a
 * NullPointerException naming the first absent view.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class WinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView winnerKills;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerNo;

  @NonNull
  public final TextView winnerPrize;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private WinnerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView winnerKills,
      @NonNull TextView winnerName, @NonNull TextView winnerNo, @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.winnerKills = winnerKills;
    this.winnerName = winnerName;
    this.winnerNo = winnerNo;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is done by
    // hand below. That step calls addView on parent, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in the order kills, name, number, prize; the first ID that fails is the one left
      // in id and reported.
      id = R.id.winner_kills;
      TextView winnerKills = ViewBindings.findChildViewById(rootView, id);
      if (winnerKills == null) {
        break missingId;
      }

      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winner_no;
      TextView winnerNo = ViewBindings.findChildViewById(rootView, id);
      if (winnerNo == null) {
        break missingId;
      }

      id = R.id.winner_prize;
      TextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrize == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new WinnerLayoutBinding((ConstraintLayout) rootView, winnerKills, winnerName,
          winnerNo, winnerPrize);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
