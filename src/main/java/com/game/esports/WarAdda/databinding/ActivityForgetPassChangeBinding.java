/*
 * Holds the views of the activity_forget_pass_change layout: two password fields, a change button,
 * toolbar parts and a few labels and images. inflate builds the view tree and can attach it to a
 * parent, then hands the root to bind. bind checks for each required id and either builds the
 * object through the private constructor or throws, naming the first id it could not find. The
 * root returned by getRoot is the RelativeLayout that was passed to bind.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Because the constructor is private, every instance comes from bind and has passed its null
 * checks, so none of the public fields is ever null.
 */
public final class ActivityForgetPassChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final MaterialButton btnChangePass;

  @NonNull
  public final ImageView imageView5;

  /**
   * pass1 and pass2 are the two TextInputEditText fields; this class only stores them and reads
   * nothing from either one.
   */
  @NonNull
  public final TextInputEditText pass1;

  @NonNull
  public final TextInputEditText pass2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBar;

  private ActivityForgetPassChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull MaterialButton btnChangePass,
      @NonNull ImageView imageView5, @NonNull TextInputEditText pass1,
      @NonNull TextInputEditText pass2, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull View topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnChangePass = btnChangePass;
    this.imageView5 = imageView5;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater take layout params from the parent without
    // adding the view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_forget_pass_change, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_forget_pass_change, or the cast in the
   * constructor call fails.
   */
  @NonNull
  public static ActivityForgetPassChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      MaterialButton btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.pass1;
      TextInputEditText pass1 = ViewBindings.findChildViewById(rootView, id);
      if (pass1 == null) {
        break missingId;
      }

      id = R.id.pass2;
      TextInputEditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only when all ten lookups found their views; the cast to RelativeLayout fails with
      // ClassCastException for any other root type.
      return new ActivityForgetPassChangeBinding((RelativeLayout) rootView, backArrow, btnChangePass,
          imageView5, pass1, pass2, textView15, textView16, toolText, toolbar, topBar);
    }
    // id still holds the failed lookup's id at this point. For example, if pass2 is absent, the
    // message ends in a resource name of the form package:id/pass2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
