/*
 * Wraps one inflated item_matchh layout, whose root is a MaterialCardView, and keeps direct
 * references to its twenty-one child views so callers can set text, images and button handlers
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind is the only caller of the private constructor. It looks up each required child by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. All fields are final and set once, so a binding stays tied to the single view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemMatchhBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * MaterialCardView, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  /**
   * Declared as a plain View, so a view of any class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final ImageView gameModeLogo;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final TextView mapTxt;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final MaterialButton matchResultBtn;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final TextView matchVersionn;

  @NonNull
  public final MaterialButton matchWatchBtn;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView resultIndicator;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final LinearLayout typeDetailsRow;

  /**
   * Reached only from bind, after every lookup has returned a view, so none of these arguments is
   * null when the fields are assigned.
   */
  private ItemMatchhBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout bottomSection,
      @NonNull TextView btnText, @NonNull TextView dateTxt, @NonNull View divider,
      @NonNull TextView entryFee, @NonNull ImageView gameModeLogo,
      @NonNull MaterialCardView imageContainer, @NonNull MaterialCardView logoContainer,
      @NonNull TextView mapTxt, @NonNull ImageView matchImages, @NonNull TextView matchName,
      @NonNull MaterialButton matchResultBtn, @NonNull TextView matchTypeTxt,
      @NonNull TextView matchVersionn, @NonNull MaterialButton matchWatchBtn,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull TextView resultIndicator,
      @NonNull LinearLayout statsLayout, @NonNull TextView timeTxt,
      @NonNull LinearLayout typeDetailsRow) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.divider = divider;
    this.entryFee = entryFee;
    this.gameModeLogo = gameModeLogo;
    this.imageContainer = imageContainer;
    this.logoContainer = logoContainer;
    this.mapTxt = mapTxt;
    this.matchImages = matchImages;
    this.matchName = matchName;
    this.matchResultBtn = matchResultBtn;
    this.matchTypeTxt = matchTypeTxt;
    this.matchVersionn = matchVersionn;
    this.matchWatchBtn = matchWatchBtn;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.resultIndicator = resultIndicator;
    this.statsLayout = statsLayout;
    this.timeTxt = timeTxt;
    this.typeDetailsRow = typeDetailsRow;
  }

  /**
   * Returns the card itself, which is the view to add to a parent or to hand to a list adapter as
   * the item view.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not resolved against any container and the
   * card is returned detached.
   */
  @NonNull
  public static ItemMatchhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card rather than the parent;
    // attaching happens separately below. Passing a non-null parent still lets the inflater build
    // layout parameters of the parent's type for the root.
    View root = inflater.inflate(R.layout.item_matchh, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated item_matchh root and checks every required child before building the
   * binding. The lookup order matters only for which id the error names when several views are
   * absent.
   */
  @NonNull
  public static ItemMatchhBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A break leaves this labeled block and skips the return, so the return is reached only when
    // all lookups found a view. Every other path ends in the exception below.
    missingId: {
      id = R.id.bottomSection;
      // findChildViewById searches the descendants of rootView for the id. A view that is found
      // but has a different class fails at this typed assignment with a ClassCastException, not
      // with the missing-view error.
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.gameModeLogo;
      ImageView gameModeLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameModeLogo == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      MaterialCardView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.mapTxt;
      TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTxt == null) {
        break missingId;
      }

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      MaterialButton matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchTypeTxt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.matchVersionn;
      TextView matchVersionn = ViewBindings.findChildViewById(rootView, id);
      if (matchVersionn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      MaterialButton matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.resultIndicator;
      TextView resultIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resultIndicator == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.typeDetailsRow;
      LinearLayout typeDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (typeDetailsRow == null) {
        break missingId;
      }

      // The cast is the point where a root that is not a MaterialCardView is rejected.
      return new ItemMatchhBinding((MaterialCardView) rootView, bottomSection, btnText, dateTxt,
          divider, entryFee, gameModeLogo, imageContainer, logoContainer, mapTxt, matchImages,
          matchName, matchResultBtn, matchTypeTxt, matchVersionn, matchWatchBtn, perkill, prizepool,
          resultIndicator, statsLayout, timeTxt, typeDetailsRow);
    }
    // id still holds the lookup that failed; for example, if only matchName is absent, id is
    // R.id.matchName, the later lookups never run, and getResourceName turns the number into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
