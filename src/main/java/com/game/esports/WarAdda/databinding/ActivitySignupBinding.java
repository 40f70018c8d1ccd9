/*
 * Gives the signup screen typed access to its eight required views under a ScrollView root, so
 * callers never repeat id lookups. Either inflate overload builds the tree from
 * R.layout.activity_signup and hands it to bind. A caller may instead pass an existing tree
 * straight to bind. bind resolves every id before calling the private constructor, so a returned
 * binding never holds a null field. A layout lacking any of the views fails at once with an
 * exception naming that id.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binds activity_signup: the name, email, phone, password and referral-code fields, the
 * btnSignUp button with its progressBar, and the alreadyAccount link to log in.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alreadyAccount;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputEditText namesEdt;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputEditText phoneNoEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText referralcode;

  /**
   * Private, so instances come only from bind after every view has been found. Parameters follow
   * the alphabetical id order that bind also uses, so adding a view means extending both.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull TextView alreadyAccount,
      @NonNull MaterialButton btnSignUp, @NonNull TextInputEditText emailET,
      @NonNull TextInputEditText namesEdt, @NonNull TextInputEditText passwordEt,
      @NonNull TextInputEditText phoneNoEt, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText referralcode) {
    this.rootView = rootView;
    this.alreadyAccount = alreadyAccount;
    this.btnSignUp = btnSignUp;
    this.emailET = emailET;
    this.namesEdt = namesEdt;
    this.passwordEt = passwordEt;
    this.phoneNoEt = phoneNoEt;
    this.progressBar = progressBar;
    this.referralcode = referralcode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attach to false lets the root take layout params
   * from parent without being added. The addView call then attaches it only when asked, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first one not found. id still holds that id, so the
   * exception names it. For example, a tree with alreadyAccount and btnSignUp but no emailET gives
   * "Missing required view with ID: " followed by the package-qualified name ending in id/emailET,
   * and the later five ids are never searched.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alreadyAccount;
      TextView alreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAccount == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.namesEdt;
      TextInputEditText namesEdt = ViewBindings.findChildViewById(rootView, id);
      if (namesEdt == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phoneNoEt;
      TextInputEditText phoneNoEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoEt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referralcode;
      TextInputEditText referralcode = ViewBindings.findChildViewById(rootView, id);
      if (referralcode == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivitySignupBinding((ScrollView) rootView, alreadyAccount, btnSignUp, emailET,
          namesEdt, passwordEt, phoneNoEt, progressBar, referralcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
