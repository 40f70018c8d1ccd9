/*
 * Holds typed references to the twenty-two child views of the item_match layout, whose root is a
 * MaterialCardView. The views mix platform types with Material components such as a button, cards
 * and a linear progress indicator. Callers get an instance by inflating through either inflate
 * overload, both of which end in bind, or by calling bind on an existing tree. bind checks each id
 * in turn and throws on the first one absent, so every public field of a returned binding is
 * non-null.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemMatchBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the view it is given. A root of any other class
   * throws a ClassCastException once all child lookups have passed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final TextView dateTxt;

  /**
   * Declared as a plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView entryFeeTxt;

  @NonNull
  public final ImageView gameModeLogo;

  /**
   * imageContainer and logoContainer are MaterialCardView children separate from the root, and
   * each is found by its own id.
   */
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final TextView mapTxt;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  /**
   * Typed as LinearProgressIndicator. If the view with this id is of an unrelated class, the
   * assignment in bind throws a ClassCastException rather than the missing-view
   * NullPointerException, and the same holds for every typed field.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView slotsCountTxt;

  @NonNull
  public final TextView slotsFraction;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout typeDetailsRow;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final MaterialButton viewBtn;

  /**
   * Private, so bind is the only caller. It passes only references it has checked for null, in the
   * same order as the fields.
   */
  private ItemMatchBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bottomSection, @NonNull TextView dateTxt, @NonNull View divider,
      @NonNull TextView entryFeeTxt, @NonNull ImageView gameModeLogo,
      @NonNull MaterialCardView imageContainer, @NonNull TextView liveIndicator,
      @NonNull MaterialCardView logoContainer, @NonNull TextView mapTxt,
      @NonNull ImageView matchImages, @NonNull TextView matchName, @NonNull TextView matchTypeTxt,
      @NonNull TextView perkill, @NonNull TextView prizepool,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView slotsCountTxt,
      @NonNull TextView slotsFraction, @NonNull LinearLayout statsLayout,
      @NonNull TextView textView6, @NonNull LinearLayout typeDetailsRow,
      @NonNull TextView versionTxt, @NonNull MaterialButton viewBtn) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.dateTxt = dateTxt;
    this.divider = divider;
    this.entryFeeTxt = entryFeeTxt;
    this.gameModeLogo = gameModeLogo;
    this.imageContainer = imageContainer;
    this.liveIndicator = liveIndicator;
    this.logoContainer = logoContainer;
    this.mapTxt = mapTxt;
    this.matchImages = matchImages;
    this.matchName = matchName;
    this.matchTypeTxt = matchTypeTxt;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.progressBar = progressBar;
    this.slotsCountTxt = slotsCountTxt;
    this.slotsFraction = slotsFraction;
    this.statsLayout = statsLayout;
    this.textView6 = textView6;
    this.typeDetailsRow = typeDetailsRow;
    this.versionTxt = versionTxt;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that was passed to bind. Adding it to a container shows the whole bound
    // tree.
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the card's own layout_ attributes
    // are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added with
    // addView afterwards, which requires a non-null parent, and bind still gets the card rather
    // than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from bottomSection to viewBtn, and id always holds the id being
    // tried. Breaking out therefore leaves id on the first view not found, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.bottomSection;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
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

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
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

      id = R.id.liveIndicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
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

      id = R.id.matchTypeTxt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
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

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slotsCountTxt;
      TextView slotsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (slotsCountTxt == null) {
        break missingId;
      }

      id = R.id.slotsFraction;
      TextView slotsFraction = ViewBindings.findChildViewById(rootView, id);
      if (slotsFraction == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.typeDetailsRow;
      LinearLayout typeDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (typeDetailsRow == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      MaterialButton viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned views. The cast of rootView happens
      // here, last.
      return new ItemMatchBinding((MaterialCardView) rootView, bottomSection, dateTxt, divider,
          entryFeeTxt, gameModeLogo, imageContainer, liveIndicator, logoContainer, mapTxt,
          matchImages, matchName, matchTypeTxt, perkill, prizepool, progressBar, slotsCountTxt,
          slotsFraction, statsLayout, textView6, typeDetailsRow, versionTxt, viewBtn);
    }
    // For example, if bottomSection through slotsCountTxt are all found but slotsFraction is not,
    // id equals R.id.slotsFraction. The message then ends with a resource name ending in
    // id/slotsFraction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
