/*
 * Holds references to the ten child views of the item_lotteryresult layout, under a
 * ConstraintLayout root. Both inflate methods build the tree and pass it to bind, and bind can
 * also be called on a tree created elsewhere. bind finds every required child or throws, so a
 * constructed instance never holds a null view.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemLotteryresultBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives. A tree with another root
   * type fails with a ClassCastException, and only after all the lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView playerWonTxt;

  @NonNull
  public final TextView prizeWonTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView wonByTxt;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemLotteryresultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView atTxt, @NonNull CardView cardView8, @NonNull TextView dateTxt,
      @NonNull ImageView imageView26, @NonNull TextView lotteryName,
      @NonNull TextView playerWonTxt, @NonNull TextView prizeWonTxt, @NonNull TextView textView4,
      @NonNull TextView wonByTxt) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.atTxt = atTxt;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.lotteryName = lotteryName;
    this.playerWonTxt = playerWonTxt;
    this.prizeWonTxt = prizeWonTxt;
    this.textView4 = textView4;
    this.wonByTxt = wonByTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. The
    // inflater would return the parent on attach, but this way bind always receives the inflated
    // root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lotteryresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it identifies the first missing view in the
    // order appIcon through wonByTxt.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.playerWonTxt;
      TextView playerWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerWonTxt == null) {
        break missingId;
      }

      id = R.id.prizeWonTxt;
      TextView prizeWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wonByTxt;
      TextView wonByTxt = ViewBindings.findChildViewById(rootView, id);
      if (wonByTxt == null) {
        break missingId;
      }

      return new ItemLotteryresultBinding((ConstraintLayout) rootView, appIcon, atTxt, cardView8,
          dateTxt, imageView26, lotteryName, playerWonTxt, prizeWonTxt, textView4, wonByTxt);
    }
    // Converts the numeric id into its resource name and reports it as a NullPointerException. For
    // example, the name ends in id/wonByTxt when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
