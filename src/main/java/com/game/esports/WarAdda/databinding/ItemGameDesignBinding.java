/*
 * Binds the item_game_design layout, a ConstraintLayout holding a card with a game image, to two
 * typed fields. inflate creates the tree and passes its top view to bind. bind finds gameCard and
 * then gameImg, and throws a NullPointerException naming the first one missing.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemGameDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gameCard;

  @NonNull
  public final ImageView gameImg;

  private ItemGameDesignBinding(@NonNull ConstraintLayout rootView, @NonNull CardView gameCard,
      @NonNull ImageView gameImg) {
    this.rootView = rootView;
    this.gameCard = gameCard;
    this.gameImg = gameImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through the inflater, so root stays the layout's own
    // top view. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDesignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    missingId: {
      // id tracks the current lookup, so the error below reports whichever of the two views was
      // absent.
      id = R.id.gameCard;
      CardView gameCard = ViewBindings.findChildViewById(rootView, id);
      if (gameCard == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemGameDesignBinding((ConstraintLayout) rootView, gameCard, gameImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
