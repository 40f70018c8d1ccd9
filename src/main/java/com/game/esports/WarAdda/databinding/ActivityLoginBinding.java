/*
 * Wraps the activity_login layout in typed fields under a ScrollView root. inflate builds the tree
 * and passes its root to bind. bind looks up seven views by ID in a fixed order, and takes an
 * eighth, loginScroll, from the root itself. An instance is returned only when every lookup
 * succeeds; otherwise an exception names the ID that failed.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextView forgetPassword;

  /**
   * loginScroll is the root view itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final LinearLayout noAccount;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextInputEditText userEmail;

  /**
   * This constructor is private and is reached only through bind, which passes rootView as both
   * the root and loginScroll.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnSignIn,
      @NonNull TextView forgetPassword, @NonNull ScrollView loginScroll,
      @NonNull LinearLayout noAccount, @NonNull TextInputEditText password,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvWelcome, @NonNull TextInputEditText userEmail) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.forgetPassword = forgetPassword;
    this.loginScroll = loginScroll;
    this.noAccount = noAccount;
    this.password = password;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvWelcome = tvWelcome;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true the
    // parent must not be null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was missing,
    // and later lookups are skipped.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      // This line takes the root by casting instead of searching, and leaves id unchanged. A root
      // that is not a ScrollView throws ClassCastException here, ahead of any lookups still to
      // come.
      ScrollView loginScroll = (ScrollView) rootView;

      id = R.id.noAccount;
      LinearLayout noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootLayout is found beneath the root, so it is a different view from rootView and
      // loginScroll.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextInputEditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts give the same object, so rootView and
      // loginScroll end up identical.
      return new ActivityLoginBinding((ScrollView) rootView, btnSignIn, forgetPassword, loginScroll,
          noAccount, password, progressBar, rootLayout, tvWelcome, userEmail);
    }
    // Example: if userEmail is the only missing view, all earlier lookups succeed, id is
    // R.id.userEmail, and the message ends with its resource name, such as package:id/userEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
