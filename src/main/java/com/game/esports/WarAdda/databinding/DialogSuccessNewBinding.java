/*
 * Wraps the dialog_success_new layout in a holder with a FrameLayout root and five children: the
 * btnOkSuccess button, the ivSuccessIcon image and three text views, tvSuccessDesc,
 * tvSuccessMessage and tvSuccessTitle. Both inflate overloads inflate the layout and finish in
 * bind. bind looks the IDs up one at a time in alphabetical field order and throws on the first
 * absent view. Since the private constructor runs only after all five lookups succeed, every
 * public field of a returned binding is non-null.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class DialogSuccessNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOkSuccess;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvSuccessTitle;

  private DialogSuccessNewBinding(@NonNull FrameLayout rootView, @NonNull Button btnOkSuccess,
      @NonNull ImageView ivSuccessIcon, @NonNull TextView tvSuccessDesc,
      @NonNull TextView tvSuccessMessage, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnOkSuccess = btnOkSuccess;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves parent as a source of layout parameters only;
    // attachToParent true adds the view afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_success_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first missing view;
    // for example, with btnOkSuccess and ivSuccessIcon present but tvSuccessDesc absent, the
    // message names tvSuccessDesc and the two later views are skipped.
    missingId: {
      id = R.id.btnOkSuccess;
      Button btnOkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnOkSuccess == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tvSuccessDesc;
      TextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new DialogSuccessNewBinding((FrameLayout) rootView, btnOkSuccess, ivSuccessIcon,
          tvSuccessDesc, tvSuccessMessage, tvSuccessTitle);
    }
    // getResourceName converts the failing ID into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
