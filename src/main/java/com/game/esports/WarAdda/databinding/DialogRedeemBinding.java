/*
 * Wraps the dialog_redeem layout in a holder with a LinearLayout root, a submit Button, a
 * dialogTitle text view and two text inputs, etDialogAmount and etDialogUpi. The inflate overloads
 * inflate the layout and route the result through bind. bind checks all four children in order and
 * throws for the first missing one. Because the constructor is private, bind is the only way to
 * obtain an instance, and any instance has every field set.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitRedeem;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText etDialogAmount;

  @NonNull
  public final TextInputEditText etDialogUpi;

  private DialogRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitRedeem, @NonNull TextView dialogTitle,
      @NonNull TextInputEditText etDialogAmount, @NonNull TextInputEditText etDialogUpi) {
    this.rootView = rootView;
    this.btnSubmitRedeem = btnSubmitRedeem;
    this.dialogTitle = dialogTitle;
    this.etDialogAmount = etDialogAmount;
    this.etDialogUpi = etDialogUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true it is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order btnSubmitRedeem, dialogTitle, etDialogAmount, etDialogUpi; if, say,
    // dialogTitle is missing, id stays R.id.dialogTitle and the two text inputs are not looked up.
    missingId: {
      id = R.id.btnSubmitRedeem;
      Button btnSubmitRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRedeem == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.etDialogAmount;
      TextInputEditText etDialogAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAmount == null) {
        break missingId;
      }

      id = R.id.etDialogUpi;
      TextInputEditText etDialogUpi = ViewBindings.findChildViewById(rootView, id);
      if (etDialogUpi == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new DialogRedeemBinding((LinearLayout) rootView, btnSubmitRedeem, dialogTitle,
          etDialogAmount, etDialogUpi);
    }
    // The error message carries the resource name of the ID that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
