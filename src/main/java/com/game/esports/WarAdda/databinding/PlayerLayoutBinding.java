/*
 * Binds a card layout whose root is a MaterialCardView and exposes three required children: an
 * edit MaterialButton and two TextViews. bind looks them up in order and builds the binding only
 * if all three are found; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class PlayerLayoutBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;
   @NonNull
   public final MaterialButton btnEdit;
   @NonNull
   public final TextView playerName;
   @NonNull
   public final TextView teamNo;

   private PlayerLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnEdit, @NonNull TextView playerName, @NonNull TextView teamNo) {
      this.rootView = rootView;
      this.btnEdit = btnEdit;
      this.playerName = playerName;
      this.teamNo = teamNo;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is left to the addView below so that bind receives the card root rather than
      // parent; attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.player_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static PlayerLayoutBinding bind(@NonNull View rootView) {
      // id is reset before each lookup, so if btnEdit is found but player_name is not, the message
      // names player_name and teamNo is never checked.
      int id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, R.id.btnEdit);
      if (btnEdit != null) {
         // The field playerName is looked up under the ID player_name, so a missing view is
         // reported under player_name.
         id = R.id.player_name;
         TextView playerName = ViewBindings.findChildViewById(rootView, R.id.player_name);
         if (playerName != null) {
            id = R.id.teamNo;
            TextView teamNo = ViewBindings.findChildViewById(rootView, R.id.teamNo);
            if (teamNo != null) {
               // Casting the root to MaterialCardView throws ClassCastException if the layout's
               // root is some other type.
               return new PlayerLayoutBinding((MaterialCardView)rootView, btnEdit, playerName, teamNo);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
