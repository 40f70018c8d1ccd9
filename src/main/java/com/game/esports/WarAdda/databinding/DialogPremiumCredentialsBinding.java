/*
 * Wraps the dialog_premium_credentials layout in a holder with a MaterialCardView root and six
 * child views. btnCloseDialog is a TextView, btnCopyBoth is a MaterialButton, btnCopyId and
 * btnCopyPass are ImageViews, and tvDialogRoomId and tvDialogRoomPass are text views. Both inflate
 * overloads call bind after inflating. bind resolves the six IDs one by one in declaration order
 * and throws on the first that is missing. The fields are set only by the private constructor, so
 * a binding is valid only when all six views exist in the tree.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogPremiumCredentialsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Although named as a button, this field is typed TextView, so only TextView and View methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView btnCloseDialog;

  @NonNull
  public final MaterialButton btnCopyBoth;

  /**
   * btnCopyId and btnCopyPass are typed ImageView, not a button class.
   */
  @NonNull
  public final ImageView btnCopyId;

  @NonNull
  public final ImageView btnCopyPass;

  @NonNull
  public final TextView tvDialogRoomId;

  @NonNull
  public final TextView tvDialogRoomPass;

  private DialogPremiumCredentialsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnCloseDialog, @NonNull MaterialButton btnCopyBoth,
      @NonNull ImageView btnCopyId, @NonNull ImageView btnCopyPass,
      @NonNull TextView tvDialogRoomId, @NonNull TextView tvDialogRoomPass) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnCopyBoth = btnCopyBoth;
    this.btnCopyId = btnCopyId;
    this.btnCopyPass = btnCopyPass;
    this.tvDialogRoomId = tvDialogRoomId;
    this.tvDialogRoomPass = tvDialogRoomPass;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means parent affects only layout parameters
    // unless attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_premium_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumCredentialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it identifies the first absent view; for
    // example, if the first four are found but tvDialogRoomId is not, the message names
    // tvDialogRoomId and tvDialogRoomPass is not checked.
    missingId: {
      id = R.id.btnCloseDialog;
      TextView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnCopyBoth;
      MaterialButton btnCopyBoth = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBoth == null) {
        break missingId;
      }

      id = R.id.btnCopyId;
      ImageView btnCopyId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyId == null) {
        break missingId;
      }

      id = R.id.btnCopyPass;
      ImageView btnCopyPass = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPass == null) {
        break missingId;
      }

      id = R.id.tvDialogRoomId;
      TextView tvDialogRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoomId == null) {
        break missingId;
      }

      id = R.id.tvDialogRoomPass;
      TextView tvDialogRoomPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoomPass == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new DialogPremiumCredentialsBinding((MaterialCardView) rootView, btnCloseDialog,
          btnCopyBoth, btnCopyId, btnCopyPass, tvDialogRoomId, tvDialogRoomPass);
    }
    // The failing ID is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
