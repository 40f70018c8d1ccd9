/*
 * Wraps the notification list layout, a LinearLayout root with one required RecyclerView, found by
 * bind after inflate and checked so a missing view fails with its ID's name.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds activity_notification, whose only view with an ID is the notifyRecyer list.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly after its layout ID, so renaming that ID renames this field; non-null once bind
   * returns.
   */
  @NonNull
  public final RecyclerView notifyRecyer;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notifyRecyer) {
    this.rootView = rootView;
    this.notifyRecyer = notifyRecyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent supplies layout params; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; a miss breaks out with id set for the error message.
      id = R.id.notifyRecyer;
      RecyclerView notifyRecyer = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecyer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityNotificationBinding((LinearLayout) rootView, notifyRecyer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
