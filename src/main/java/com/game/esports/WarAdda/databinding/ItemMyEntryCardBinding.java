/*
 * Holds the child views of an item_my_entry_card layout: an edit MaterialButton and three text
 * views inside a MaterialCardView root. Callers fill these views in without lookups of their own.
 * inflate builds the view tree and passes its root to bind. bind finds each child by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find, so a
 * binding is only ever built with all four views present.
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

public final class ItemMyEntryCardBinding implements ViewBinding {
  /**
   * getRoot returns this card. bind casts the given root to MaterialCardView, so a root of another
   * class fails there.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton editEntryBtn;

  @NonNull
  public final TextView joinedPositionText;

  @NonNull
  public final TextView joinedSlotText;

  @NonNull
  public final TextView joinedUsernameText;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private ItemMyEntryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton editEntryBtn, @NonNull TextView joinedPositionText,
      @NonNull TextView joinedSlotText, @NonNull TextView joinedUsernameText) {
    this.rootView = rootView;
    this.editEntryBtn = editEntryBtn;
    this.joinedPositionText = joinedPositionText;
    this.joinedSlotText = joinedSlotText;
    this.joinedUsernameText = joinedUsernameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached card with no parent, so no parent layout parameters are applied to it.
   */
  @NonNull
  public static ItemMyEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the card itself; attaching is done
    // afterwards, and it needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_entry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEntryCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing.
    // The return inside is reached only when all four views exist.
    missingId: {
      id = R.id.editEntryBtn;
      MaterialButton editEntryBtn = ViewBindings.findChildViewById(rootView, id);
      if (editEntryBtn == null) {
        break missingId;
      }

      id = R.id.joinedPositionText;
      TextView joinedPositionText = ViewBindings.findChildViewById(rootView, id);
      if (joinedPositionText == null) {
        break missingId;
      }

      id = R.id.joinedSlotText;
      TextView joinedSlotText = ViewBindings.findChildViewById(rootView, id);
      if (joinedSlotText == null) {
        break missingId;
      }

      id = R.id.joinedUsernameText;
      TextView joinedUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (joinedUsernameText == null) {
        break missingId;
      }

      // The cast on rootView is the point where a root that is not a MaterialCardView is rejected
      // with a ClassCastException.
      return new ItemMyEntryCardBinding((MaterialCardView) rootView, editEntryBtn,
          joinedPositionText, joinedSlotText, joinedUsernameText);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view. For example, if joinedSlotText is absent, the message names joinedSlotText, and
    // joinedUsernameText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
