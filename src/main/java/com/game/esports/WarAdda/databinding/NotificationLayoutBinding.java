/*
 * Binds a layout whose ConstraintLayout root holds one required TextView, headText, and exposes
 * that view as a non-null field.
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

public final class NotificationLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView headText;

   private NotificationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headText) {
      this.rootView = rootView;
      this.headText = headText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here; parent is passed only so the root gets LayoutParams from
      // it, and the addView below attaches when asked, which requires parent to be non-null.
      View root = inflater.inflate(R.layout.notification_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static NotificationLayoutBinding bind(@NonNull View rootView) {
      // With a single view there is no running id variable; the failure branch names headText's ID
      // directly, and the root is cast to ConstraintLayout only once the child is found.
      TextView headText = ViewBindings.findChildViewById(rootView, R.id.headText);
      if (headText == null) {
         String missingId = rootView.getResources().getResourceName(R.id.headText);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new NotificationLayoutBinding((ConstraintLayout)rootView, headText);
      }
   }
}
