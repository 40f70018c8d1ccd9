/*
 * Maps one inflated result card, rooted at a MaterialCardView, onto twenty-one typed child fields.
 * inflate builds the view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind fetches each child by ID in a fixed order and calls the private
 * constructor only when all are present, so every field of an instance is non-null. A missing
 * child aborts with a NullPointerException naming the first absent ID, and no partial binding is
 * returned.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ResultMatchBinding implements ViewBinding {
   /**
    * The root card stays private and is reached through getRoot; imageContainer and logoContainer
    * are separate MaterialCardView children, not the root.
    */
   @NonNull
   private final MaterialCardView rootView;
   /**
    * Each public field is final and set once from bind's verified lookups, so it can be used
    * without null checks for the binding's lifetime.
    */
   @NonNull
   public final LinearLayout bottomSection;
   @NonNull
   public final TextView btnText;
   @NonNull
   public final TextView dateTxt;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView entryFee;
   @NonNull
   public final ImageView gameModeLogo;
   @NonNull
   public final MaterialCardView imageContainer;
   @NonNull
   public final MaterialCardView logoContainer;
   @NonNull
   public final TextView mapTxt;
   @NonNull
   public final ImageView matchImages;
   @NonNull
   public final TextView matchName;
   @NonNull
   public final MaterialButton matchResultBtn;
   @NonNull
   public final TextView matchTypeTxt;
   @NonNull
   public final TextView matchVersionn;
   @NonNull
   public final MaterialButton matchWatchBtn;
   @NonNull
   public final TextView perkill;
   @NonNull
   public final TextView prizepool;
   @NonNull
   public final TextView resultIndicator;
   @NonNull
   public final LinearLayout statsLayout;
   @NonNull
   public final TextView timeTxt;
   @NonNull
   public final LinearLayout typeDetailsRow;

   /**
    * Private so only bind can construct; parameter order must match the call at the end of bind,
    * which passes the locals positionally.
    */
   private ResultMatchBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout bottomSection, @NonNull TextView btnText, @NonNull TextView dateTxt, @NonNull View divider, @NonNull TextView entryFee, @NonNull ImageView gameModeLogo, @NonNull MaterialCardView imageContainer, @NonNull MaterialCardView logoContainer, @NonNull TextView mapTxt, @NonNull ImageView matchImages, @NonNull TextView matchName, @NonNull MaterialButton matchResultBtn, @NonNull TextView matchTypeTxt, @NonNull TextView matchVersionn, @NonNull MaterialButton matchWatchBtn, @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull TextView resultIndicator, @NonNull LinearLayout statsLayout, @NonNull TextView timeTxt, @NonNull LinearLayout typeDetailsRow) {
      this.rootView = rootView;
      this.bottomSection = bottomSection;
      this.btnText = btnText;
      this.dateTxt = dateTxt;
      this.divider = divider;
      this.entryFee = entryFee;
      this.gameModeLogo = gameModeLogo;
      this.imageContainer = imageContainer;
      this.logoContainer = logoContainer;
      this.mapTxt = mapTxt;
      this.matchImages = matchImages;
      this.matchName = matchName;
      this.matchResultBtn = matchResultBtn;
      this.matchTypeTxt = matchTypeTxt;
      this.matchVersionn = matchVersionn;
      this.matchWatchBtn = matchWatchBtn;
      this.perkill = perkill;
      this.prizepool = prizepool;
      this.resultIndicator = resultIndicator;
      this.statsLayout = statsLayout;
      this.timeTxt = timeTxt;
      this.typeDetailsRow = typeDetailsRow;
   }

   /**
    * Narrows the interface's View return type to MaterialCardView so callers get card methods
    * without casting.
    */
   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent, so the LayoutInflater creates no LayoutParams for the root and its
    * layout_ attributes are dropped until the card is added to a parent.
    */
   @NonNull
   public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is always false here; passing parent still yields matching LayoutParams, while the
      // manual addView keeps the returned root as the card itself rather than parent.
      View root = inflater.inflate(R.layout.result_match, parent, false);
      // attachToParent true requires a non-null parent, which is dereferenced here.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Twenty-one lookups run in field order; the first null ends the chain and drops to the throw
    * below.
    */
   @NonNull
   public static ResultMatchBinding bind(@NonNull View rootView) {
      // id is overwritten before each lookup so it always names the view being sought. For
      // example, if bottomSection, btnText and dateTxt are present but divider is not, the chain
      // stops at divider and the message reports divider's ID without checking entryFee or
      // anything after it.
      int id = R.id.bottomSection;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, R.id.bottomSection);
      if (bottomSection != null) {
         id = R.id.btnText;
         TextView btnText = ViewBindings.findChildViewById(rootView, R.id.btnText);
         if (btnText != null) {
            id = R.id.dateTxt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, R.id.dateTxt);
            if (dateTxt != null) {
               id = R.id.divider;
               // divider is typed as plain View, so any view class with this ID is accepted.
               View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
               if (divider != null) {
                  id = R.id.entryFee;
                  TextView entryFee = ViewBindings.findChildViewById(rootView, R.id.entryFee);
                  if (entryFee != null) {
                     id = R.id.gameModeLogo;
                     ImageView gameModeLogo = ViewBindings.findChildViewById(rootView, R.id.gameModeLogo);
                     if (gameModeLogo != null) {
                        id = R.id.imageContainer;
                        // The generic lookup result is cast on assignment, so a view with this ID
                        // that is not a MaterialCardView raises ClassCastException instead of the
                        // missing-view error.
                        MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
                        if (imageContainer != null) {
                           id = R.id.logoContainer;
                           MaterialCardView logoContainer = ViewBindings.findChildViewById(rootView, R.id.logoContainer);
                           if (logoContainer != null) {
                              id = R.id.mapTxt;
                              TextView mapTxt = ViewBindings.findChildViewById(rootView, R.id.mapTxt);
                              if (mapTxt != null) {
                                 id = R.id.matchImages;
                                 ImageView matchImages = ViewBindings.findChildViewById(rootView, R.id.matchImages);
                                 if (matchImages != null) {
                                    id = R.id.matchName;
                                    TextView matchName = ViewBindings.findChildViewById(rootView, R.id.matchName);
                                    if (matchName != null) {
                                       id = R.id.matchResultBtn;
                                       // matchResultBtn and matchWatchBtn must both be
                                       // MaterialButton instances for the same reason.
                                       MaterialButton matchResultBtn = ViewBindings.findChildViewById(rootView, R.id.matchResultBtn);
                                       if (matchResultBtn != null) {
                                          id = R.id.matchTypeTxt;
                                          TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, R.id.matchTypeTxt);
                                          if (matchTypeTxt != null) {
                                             id = R.id.matchVersionn;
                                             TextView matchVersionn = ViewBindings.findChildViewById(rootView, R.id.matchVersionn);
                                             if (matchVersionn != null) {
                                                id = R.id.matchWatchBtn;
                                                MaterialButton matchWatchBtn = ViewBindings.findChildViewById(rootView, R.id.matchWatchBtn);
                                                if (matchWatchBtn != null) {
                                                   id = R.id.perkill;
                                                   TextView perkill = ViewBindings.findChildViewById(rootView, R.id.perkill);
                                                   if (perkill != null) {
                                                      id = R.id.prizepool;
                                                      TextView prizepool = ViewBindings.findChildViewById(rootView, R.id.prizepool);
                                                      if (prizepool != null) {
                                                         id = R.id.resultIndicator;
                                                         TextView resultIndicator = ViewBindings.findChildViewById(rootView, R.id.resultIndicator);
                                                         if (resultIndicator != null) {
                                                            id = R.id.statsLayout;
                                                            // bottomSection, statsLayout and typeDetailsRow are
                                                            // taken as LinearLayout, so their IDs must belong to
                                                            // a LinearLayout or subclass.
                                                            LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, R.id.statsLayout);
                                                            if (statsLayout != null) {
                                                               id = R.id.timeTxt;
                                                               TextView timeTxt = ViewBindings.findChildViewById(rootView, R.id.timeTxt);
                                                               if (timeTxt != null) {
                                                                  id = R.id.typeDetailsRow;
                                                                  LinearLayout typeDetailsRow = ViewBindings.findChildViewById(rootView, R.id.typeDetailsRow);
                                                                  if (typeDetailsRow != null) {
                                                                     // The root is cast to MaterialCardView only after
                                                                     // every child is found, so a wrong root type
                                                                     // surfaces as ClassCastException on an otherwise
                                                                     // complete layout.
                                                                     return new ResultMatchBinding((MaterialCardView)rootView, bottomSection, btnText, dateTxt, divider, entryFee, gameModeLogo, imageContainer, logoContainer, mapTxt, matchImages, matchName, matchResultBtn, matchTypeTxt, matchVersionn, matchWatchBtn, perkill, prizepool, resultIndicator, statsLayout, timeTxt, typeDetailsRow);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName expands the numeric ID into its package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here means bind either returns a fully populated binding or nothing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
