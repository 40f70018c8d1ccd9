/*
 * Binds the item_history layout, a row showing an amount, method, type and transaction id beside
 * an image area, to typed fields. inflate builds the tree and passes its top view to bind. bind
 * finds six required children in order and passes them to the private constructor, throwing a
 * NullPointerException that names the first absent id.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView type;

  /**
   * Declared as a LinearLayout, so it offers container operations, not ImageView ones.
   */
  @NonNull
  public final LinearLayout walletImg;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTxt,
      @NonNull ImageView imageView9, @NonNull TextView method, @NonNull TextView transactionId,
      @NonNull TextView type, @NonNull LinearLayout walletImg) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.imageView9 = imageView9;
    this.method = method;
    this.transactionId = transactionId;
    this.type = type;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no LayoutParams from the inflater and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's top view. parent, when given, only
    // supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    missingId: {
      // id is recorded before each search. For example, if method is missing, the error names
      // method, and transactionId, type and walletImg are not searched.
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.walletImg;
      LinearLayout walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast requires a ConstraintLayout root.
      return new ItemHistoryBinding((ConstraintLayout) rootView, amountTxt, imageView9, method,
          transactionId, type, walletImg);
    }
    // Converts the id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
