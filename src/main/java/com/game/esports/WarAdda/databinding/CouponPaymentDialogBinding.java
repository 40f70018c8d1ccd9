/*
 * Binds the coupon payment dialog layout: inflate builds the tree from
 * R.layout.coupon_payment_dialog and bind resolves ten child views by id, among them two text
 * input fields and two buttons, into final fields. The root must be a ConstraintLayout; if any
 * child id is absent, bind throws a NullPointerException naming the first one missing and no
 * binding is created.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CouponPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView7;

  /**
   * The binding only holds the TextInputEditText references; callers read the typed text from them
   * through getText.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextView payMethods;

  @NonNull
  public final AppCompatButton redeemAmountBtn;

  @NonNull
  public final ImageView trLogo;

  @NonNull
  public final TextInputEditText tranNumber;

  /**
   * A plain View: the lookup for this id accepts any view class.
   */
  @NonNull
  public final View view2;

  private CouponPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView7, @NonNull TextInputEditText edtAmount,
      @NonNull TextView payMethods, @NonNull AppCompatButton redeemAmountBtn,
      @NonNull ImageView trLogo, @NonNull TextInputEditText tranNumber, @NonNull View view2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView7 = cardView7;
    this.edtAmount = edtAmount;
    this.payMethods = payMethods;
    this.redeemAmountBtn = redeemAmountBtn;
    this.trLogo = trLogo;
    this.tranNumber = tranNumber;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching fixed at false; the addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPaymentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips the return and lands on the error path below it.
    missingId: {
      // Assigning id first keeps the failing id available after a break; for example, if cardView4
      // is absent, id still equals R.id.cardView4 when control leaves the block.
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.payMethods;
      TextView payMethods = ViewBindings.findChildViewById(rootView, id);
      if (payMethods == null) {
        break missingId;
      }

      id = R.id.redeemAmountBtn;
      AppCompatButton redeemAmountBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemAmountBtn == null) {
        break missingId;
      }

      id = R.id.trLogo;
      ImageView trLogo = ViewBindings.findChildViewById(rootView, id);
      if (trLogo == null) {
        break missingId;
      }

      id = R.id.tranNumber;
      TextInputEditText tranNumber = ViewBindings.findChildViewById(rootView, id);
      if (tranNumber == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Built only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new CouponPaymentDialogBinding((ConstraintLayout) rootView, cancelBtn, cardView3,
          cardView4, cardView7, edtAmount, payMethods, redeemAmountBtn, trLogo, tranNumber, view2);
    }
    // getResourceName gives the id as package:id/name, so the message ends with the entry name,
    // for example cardView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
