/*
 * Holds direct references to the nineteen child views of the item_lottery layout and to its
 * ConstraintLayout root, so callers can reach them without repeated lookups. A caller gets an
 * instance either by inflating the layout through one of the two inflate methods, both of which
 * end in bind, or by calling bind on a view tree it already has. bind looks up every required
 * child and throws at the first one that is absent, so a returned instance always has every field
 * set. The references are fixed at construction and shared with whoever holds the binding.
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

public final class ItemLotteryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a tree whose root is another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child view fields are public and final. The constructor sets each one once, from a lookup in
   * bind that was already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final TextView atTxt;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ConstraintLayout joinBtn;

  @NonNull
  public final TextView joinedTxt;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timer;

  /**
   * Private, so every instance passes through bind, which guarantees that none of these arguments
   * is null. The constructor only stores the references.
   */
  private ItemLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull TextView btnText, @NonNull CardView cardView8,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView dateTxt,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ConstraintLayout joinBtn, @NonNull TextView joinedTxt, @NonNull TextView lotteryName,
      @NonNull TextView prizepool, @NonNull TextView ratingTxt, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView timeTxt, @NonNull TextView timer) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.btnText = btnText;
    this.cardView8 = cardView8;
    this.constraintLayout2 = constraintLayout2;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.joinBtn = joinBtn;
    this.joinedTxt = joinedTxt;
    this.lotteryName = lotteryName;
    this.prizepool = prizepool;
    this.ratingTxt = ratingTxt;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTxt = timeTxt;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to be resolved against and
    // are dropped. Use the three-argument form when the view will sit in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout parameters. Attaching is done below with addView, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout missing any required id fails here with the exception
    // that bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves the block, id
    // still names the view that was not found. Views are checked in field order, and only the
    // first absent one is reported.
    missingId: {
      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      ConstraintLayout joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded. The root cast happens here, after the
      // lookups.
      return new ItemLotteryBinding((ConstraintLayout) rootView, atTxt, btnText, cardView8,
          constraintLayout2, dateTxt, imageView26, imageView27, imageView28, imageView29,
          imageView30, joinBtn, joinedTxt, lotteryName, prizepool, ratingTxt, textView4, textView5,
          timeTxt, timer);
    }
    // For example, if every view up to lotteryName is found but lotteryName is not, id is
    // R.id.lotteryName here. getResourceName then returns a name in package:type/entry form ending
    // in id/lotteryName, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
