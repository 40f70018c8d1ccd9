/*
 * Binds the item_coupon layout, whose top view is a MaterialCardView, to typed fields for the
 * coupon's icon, code, texts, offer chip and the copy and apply buttons. inflate creates the view
 * tree and passes its top view to bind. bind looks up eleven required children by id in order and
 * hands them to the private constructor. The first missing child ends binding with a
 * NullPointerException naming its resource id, so every field of a returned instance is set.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout boxIcon;

  @NonNull
  public final MaterialButton btnApplyCoupon;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final Chip chipOfferTag;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View dividerPerforated;

  @NonNull
  public final ImageView imgOfferIcon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvTerms;

  private ItemCouponBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout boxIcon,
      @NonNull MaterialButton btnApplyCoupon, @NonNull ImageButton btnCopy,
      @NonNull Chip chipOfferTag, @NonNull View dividerPerforated, @NonNull ImageView imgOfferIcon,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCouponDescription,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvFullDescription,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.boxIcon = boxIcon;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCopy = btnCopy;
    this.chipOfferTag = chipOfferTag;
    this.dividerPerforated = dividerPerforated;
    this.imgOfferIcon = imgOfferIcon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvFullDescription = tvFullDescription;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the card, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for LayoutParams only. Attaching is done separately below, so the returned
    // value is the card itself rather than parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind. For example,
      // if btnCopy is absent the sequence stops there, and tvCouponCode and the later views are
      // never searched.
      id = R.id.boxIcon;
      FrameLayout boxIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxIcon == null) {
        break missingId;
      }

      id = R.id.btnApplyCoupon;
      MaterialButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.chipOfferTag;
      Chip chipOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (chipOfferTag == null) {
        break missingId;
      }

      id = R.id.dividerPerforated;
      View dividerPerforated = ViewBindings.findChildViewById(rootView, id);
      if (dividerPerforated == null) {
        break missingId;
      }

      id = R.id.imgOfferIcon;
      ImageView imgOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferIcon == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvFullDescription;
      TextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found their views. The cast fails with
      // ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemCouponBinding((MaterialCardView) rootView, boxIcon, btnApplyCoupon, btnCopy,
          chipOfferTag, dividerPerforated, imgOfferIcon, tvCouponCode, tvCouponDescription,
          tvCouponTitle, tvFullDescription, tvTerms);
    }
    // getResourceName yields the full package:id/name form for the message, instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
