/*
 * Binds an item_notification layout: a ConstraintLayout root holding a CardView and two text
 * views. inflate builds the tree and hands the root to bind. bind resolves each child by id, in
 * declaration order, before calling the private constructor. The first child it cannot find makes
 * bind throw a NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of another class
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The notification card is a separate child view, not the root, so padding or clicks set on the
   * root and on the card affect different views.
   */
  @NonNull
  public final TextView headlinetext;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView subtext;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlinetext, @NonNull CardView notificationCard,
      @NonNull TextView subtext) {
    this.rootView = rootView;
    this.headlinetext = headlinetext;
    this.notificationCard = notificationCard;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view with no parent layout parameters.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root. If attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A break leaves this block with id naming the view that was missing. The return is reached
    // only when headlinetext, notificationCard and subtext are all found.
    missingId: {
      id = R.id.headlinetext;
      TextView headlinetext = ViewBindings.findChildViewById(rootView, id);
      if (headlinetext == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      // A view with this id that is not a CardView fails at this typed assignment with a
      // ClassCastException.
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, headlinetext,
          notificationCard, subtext);
    }
    // getResourceName turns the integer id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
