/*
 * Binds the item_game_username layout, a form with a username text field, header, note and confirm
 * and cancel buttons, to typed fields. inflate creates the tree and hands its top view to bind.
 * bind looks up eight required children by id, reuses the root itself for paymentSumConstraint,
 * and passes all nine to the private constructor. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemGameUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialCardView cardViewMain;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView noteTxt;

  /**
   * Same object as rootView, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout paymentSumConstraint;

  @NonNull
  public final TextInputEditText usernameEdt;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  private ItemGameUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialCardView cardViewMain,
      @NonNull MaterialButton confirmBtn, @NonNull View dividerLine, @NonNull TextView headerTitle,
      @NonNull TextView noteTxt, @NonNull ConstraintLayout paymentSumConstraint,
      @NonNull TextInputEditText usernameEdt, @NonNull TextInputLayout usernameInputLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardViewMain = cardViewMain;
    this.confirmBtn = confirmBtn;
    this.dividerLine = dividerLine;
    this.headerTitle = headerTitle;
    this.noteTxt = noteTxt;
    this.paymentSumConstraint = paymentSumConstraint;
    this.usernameEdt = usernameEdt;
    this.usernameInputLayout = usernameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching happens below, so root is the layout's own top
    // view rather than parent, which bind requires. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameUsernameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. For
      // example, if noteTxt is absent, the usernameEdt and usernameInputLayout lookups are never
      // made.
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      MaterialCardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.noteTxt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the children of rootView, so an id
      // placed on the root itself would never be found. The root is used directly, and this cast
      // throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout paymentSumConstraint = (ConstraintLayout) rootView;

      id = R.id.usernameEdt;
      TextInputEditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      id = R.id.usernameInputLayout;
      TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      return new ItemGameUsernameBinding((ConstraintLayout) rootView, cancelBtn, cardViewMain,
          confirmBtn, dividerLine, headerTitle, noteTxt, paymentSumConstraint, usernameEdt,
          usernameInputLayout);
    }
    // Reached only through a break. The resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
