/*
 * Binds an item_slot layout: a LinearLayout holding four check boxes and a text view for the slot
 * number. inflate builds the view tree and passes its root to bind. bind finds each child by id in
 * the order cbA to cbD, then tvSlotNumber. It throws a NullPointerException naming the first id it
 * cannot find. Because the constructor is private and only bind calls it, every binding holds all
 * five views.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemSlotBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of another class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four check boxes are separate fields, so callers read or set each box's checked state one
   * by one.
   */
  @NonNull
  public final CheckBox cbA;

  @NonNull
  public final CheckBox cbB;

  @NonNull
  public final CheckBox cbC;

  @NonNull
  public final CheckBox cbD;

  @NonNull
  public final TextView tvSlotNumber;

  private ItemSlotBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbA,
      @NonNull CheckBox cbB, @NonNull CheckBox cbC, @NonNull CheckBox cbD,
      @NonNull TextView tvSlotNumber) {
    this.rootView = rootView;
    this.cbA = cbA;
    this.cbB = cbB;
    this.cbC = cbC;
    this.cbD = cbD;
    this.tvSlotNumber = tvSlotNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row with no parent layout parameters.
   */
  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the row root is returned. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each failed lookup breaks out of the block with id naming that view. For example, if cbC is
    // missing, the error names cbC, and cbD and tvSlotNumber are never checked.
    missingId: {
      id = R.id.cbA;
      // A view with this id that is not a CheckBox fails at this assignment with a
      // ClassCastException.
      CheckBox cbA = ViewBindings.findChildViewById(rootView, id);
      if (cbA == null) {
        break missingId;
      }

      id = R.id.cbB;
      CheckBox cbB = ViewBindings.findChildViewById(rootView, id);
      if (cbB == null) {
        break missingId;
      }

      id = R.id.cbC;
      CheckBox cbC = ViewBindings.findChildViewById(rootView, id);
      if (cbC == null) {
        break missingId;
      }

      id = R.id.cbD;
      CheckBox cbD = ViewBindings.findChildViewById(rootView, id);
      if (cbD == null) {
        break missingId;
      }

      id = R.id.tvSlotNumber;
      TextView tvSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotNumber == null) {
        break missingId;
      }

      // The LinearLayout cast is where a root of another class is rejected.
      return new ItemSlotBinding((LinearLayout) rootView, cbA, cbB, cbC, cbD, tvSlotNumber);
    }
    // getResourceName converts the numeric id into the name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
