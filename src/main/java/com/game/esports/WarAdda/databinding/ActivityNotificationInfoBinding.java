/*
 * Holds the four required views of the notification detail layout under its LinearLayout root.
 * inflate passes the inflated root to bind, which looks up backArrow, discripation, gameName and
 * imageView5 in that order, builds the binding only if all four exist, and otherwise throws naming
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds activity_notification_info: backArrow and gameName in the top bar, then the imageView5
 * picture and the discripation text of one notification.
 */
public final class ActivityNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep the layout IDs as spelled, so code using them must use the same names,
   * discripation included.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView discripation;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  private ActivityNotificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView discripation, @NonNull TextView gameName,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.discripation = discripation;
    this.gameName = gameName;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent to inflate against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching follows separately, and
    // asking for it with a null parent fails.
    View root = inflater.inflate(R.layout.activity_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view break out with id still set to that view's ID.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.discripation;
      TextView discripation = ViewBindings.findChildViewById(rootView, id);
      if (discripation == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // imageView5 is checked last, so if it and an earlier view are both missing, the earlier one
      // is named.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Only a complete set of views gets here; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityNotificationInfoBinding((LinearLayout) rootView, backArrow, discripation,
          gameName, imageView5);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
