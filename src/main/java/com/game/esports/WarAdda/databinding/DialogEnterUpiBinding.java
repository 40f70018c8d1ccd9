/*
 * Wraps the dialog_enter_upi layout in a holder with its MaterialCardView root, a submit button,
 * the etUpiId text input and two text views, tvAmount and tvCalculation. The inflate overloads
 * inflate the layout without attaching it, add it to a parent only on request, and then call bind.
 * bind resolves the four children in a fixed order and throws on the first one it cannot find.
 * Every field is final and set once in the private constructor, so a binding stays tied to a
 * single view tree for its whole life.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogEnterUpiBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmitWithdraw;

  @NonNull
  public final TextInputEditText etUpiId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCalculation;

  private DialogEnterUpiBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmitWithdraw, @NonNull TextInputEditText etUpiId,
      @NonNull TextView tvAmount, @NonNull TextView tvCalculation) {
    this.rootView = rootView;
    this.btnSubmitWithdraw = btnSubmitWithdraw;
    this.etUpiId = etUpiId;
    this.tvAmount = tvAmount;
    this.tvCalculation = tvCalculation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so parent is used only for layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_enter_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterUpiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so after a break id names the first missing view; for
    // example, if btnSubmitWithdraw and etUpiId are found but tvAmount is not, the block exits
    // with id equal to R.id.tvAmount and tvCalculation is never searched.
    missingId: {
      id = R.id.btnSubmitWithdraw;
      MaterialButton btnSubmitWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitWithdraw == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCalculation;
      TextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a MaterialCardView.
      return new DialogEnterUpiBinding((MaterialCardView) rootView, btnSubmitWithdraw, etUpiId,
          tvAmount, tvCalculation);
    }
    // The exception message uses the resource name of id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
