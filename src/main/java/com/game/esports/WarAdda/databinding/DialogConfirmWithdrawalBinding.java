/*
 * Binds the withdrawal confirmation layout: inflate builds the tree from
 * R.layout.dialog_confirm_withdrawal and bind resolves a button, a MaterialCardView and three
 * TextViews by id into final fields. The root must be a FrameLayout, and any absent child stops
 * binding with a NullPointerException naming that id, so callers never receive a binding with a
 * null field.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogConfirmWithdrawalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmProceed;

  @NonNull
  public final MaterialCardView cardWithdrawalInfo;

  @NonNull
  public final TextView tvAmountDetails;

  @NonNull
  public final TextView tvCreditTime;

  @NonNull
  public final TextView tvWithdrawalType;

  /**
   * Called only from bind, after all five lookups returned non-null.
   */
  private DialogConfirmWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmProceed, @NonNull MaterialCardView cardWithdrawalInfo,
      @NonNull TextView tvAmountDetails, @NonNull TextView tvCreditTime,
      @NonNull TextView tvWithdrawalType) {
    this.rootView = rootView;
    this.btnConfirmProceed = btnConfirmProceed;
    this.cardWithdrawalInfo = cardWithdrawalInfo;
    this.tvAmountDetails = tvAmountDetails;
    this.tvCreditTime = tvCreditTime;
    this.tvWithdrawalType = tvWithdrawalType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; attaching, when asked for, happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out with id holding that id, so later
    // views are not searched.
    missingId: {
      id = R.id.btnConfirmProceed;
      Button btnConfirmProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmProceed == null) {
        break missingId;
      }

      id = R.id.cardWithdrawalInfo;
      MaterialCardView cardWithdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawalInfo == null) {
        break missingId;
      }

      id = R.id.tvAmountDetails;
      TextView tvAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDetails == null) {
        break missingId;
      }

      id = R.id.tvCreditTime;
      TextView tvCreditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTime == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalType;
      TextView tvWithdrawalType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the FrameLayout cast fails with
      // ClassCastException for a root of another type.
      return new DialogConfirmWithdrawalBinding((FrameLayout) rootView, btnConfirmProceed,
          cardWithdrawalInfo, tvAmountDetails, tvCreditTime, tvWithdrawalType);
    }
    // For example, a layout without tvCreditTime yields Missing required view with ID:
    // package:id/tvCreditTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
