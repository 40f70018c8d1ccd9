/*
 * Holds the five required views of the password-reset layout under its LinearLayout root. inflate
 * passes the inflated root to bind, which finds btnResetPass, cardView4_container, otpEditBox,
 * rememberPass and resetEmail in that order and throws, naming the first one absent, unless all
 * are present.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds activity_pass_forget: the resetEmail field, the OTP box inside cardView4_container,
 * btnResetPass and the rememberPass link back to log in.
 */
public final class ActivityPassForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnResetPass;

  /**
   * The field drops the underscore of the cardView4_container ID into camel case; the constructor
   * and bind use this form.
   */
  @NonNull
  public final LinearLayout cardView4Container;

  /**
   * The OTP field sits inside cardView4Container; both are required, so bind fails if either is
   * absent.
   */
  @NonNull
  public final TextInputEditText otpEditBox;

  @NonNull
  public final TextView rememberPass;

  /**
   * Non-null after bind, like every public field here.
   */
  @NonNull
  public final TextInputEditText resetEmail;

  private ActivityPassForgetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnResetPass, @NonNull LinearLayout cardView4Container,
      @NonNull TextInputEditText otpEditBox, @NonNull TextView rememberPass,
      @NonNull TextInputEditText resetEmail) {
    this.rootView = rootView;
    this.btnResetPass = btnResetPass;
    this.cardView4Container = cardView4Container;
    this.otpEditBox = otpEditBox;
    this.rememberPass = rememberPass;
    this.resetEmail = resetEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pass_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassForgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labeled block on a miss, leaving id set to the ID that failed.
    missingId: {
      id = R.id.btnResetPass;
      MaterialButton btnResetPass = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPass == null) {
        break missingId;
      }

      // The lookup uses the layout's own ID with its underscore, while the local variable uses the
      // camel-case name.
      id = R.id.cardView4_container;
      LinearLayout cardView4Container = ViewBindings.findChildViewById(rootView, id);
      if (cardView4Container == null) {
        break missingId;
      }

      id = R.id.otpEditBox;
      TextInputEditText otpEditBox = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox == null) {
        break missingId;
      }

      id = R.id.rememberPass;
      TextView rememberPass = ViewBindings.findChildViewById(rootView, id);
      if (rememberPass == null) {
        break missingId;
      }

      id = R.id.resetEmail;
      TextInputEditText resetEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetEmail == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout for the cast.
      return new ActivityPassForgetBinding((LinearLayout) rootView, btnResetPass,
          cardView4Container, otpEditBox, rememberPass, resetEmail);
    }
    // The message gives the full resource name, such as package:id/resetEmail, of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
