/*
 * Binds a layout with a ConstraintLayout root and one required TextView, playerName, throwing a
 * NullPointerException that names that ID when it is absent.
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

public final class PlayerLayoutsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView playerName;

   private PlayerLayoutsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView playerName) {
      this.rootView = rootView;
      this.playerName = playerName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PlayerLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PlayerLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies LayoutParams here; the addView below does the attaching and needs a
      // non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.player_layouts, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static PlayerLayoutsBinding bind(@NonNull View rootView) {
      // A null result means the ID is missing from the tree; a view of another class under that ID
      // fails the implicit cast to TextView instead.
      TextView playerName = ViewBindings.findChildViewById(rootView, R.id.playerName);
      if (playerName == null) {
         String missingId = rootView.getResources().getResourceName(R.id.playerName);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The ConstraintLayout cast on the root runs only after the child is found.
         return new PlayerLayoutsBinding((ConstraintLayout)rootView, playerName);
      }
   }
}
