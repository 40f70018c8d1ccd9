/*
 * Gives typed, non-null field access to the child views of one inflated layout whose root is a
 * ConstraintLayout. Callers either pass an existing view tree to bind or call an inflate method,
 * which builds the tree with the LayoutInflater and then hands its root to bind. bind looks up
 * twenty-five children by ID in a fixed order and calls the private constructor only when every
 * one is found, so an instance never holds a missing view. If any lookup fails, no instance is
 * made and a NullPointerException names the first ID that was not found.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LudoMatchDesignBinding implements ViewBinding {
   /**
    * The root stays private and is returned through getRoot, typed as ConstraintLayout rather than
    * the plain View the ViewBinding interface declares.
    */
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Each public field is assigned once in the constructor and is non-null, because bind refuses
    * to build an instance unless every lookup succeeded, so callers can dereference these without
    * checks.
    */
   @NonNull
   public final CircleImageView appIcon;
   @NonNull
   public final TextView btnText;
   @NonNull
   public final TextView dateTxt;
   @NonNull
   public final TextView entryFee;
   @NonNull
   public final ImageView imageView33;
   @NonNull
   public final ImageView imageView34;
   @NonNull
   public final CardView joinBtn;
   @NonNull
   public final ProgressBar joinedProg;
   @NonNull
   public final CardView mapCard;
   @NonNull
   public final ImageView matchImages;
   @NonNull
   public final TextView matchMap;
   @NonNull
   public final TextView matchName;
   @NonNull
   public final TextView perkill;
   @NonNull
   public final TextView prizepool;
   @NonNull
   public final CardView teamCard;
   @NonNull
   public final TextView teamtype;
   @NonNull
   public final TextView textView5;
   @NonNull
   public final TextView textView8;
   @NonNull
   public final TextView timeTxt;
   @NonNull
   public final TextView totalJoin;
   @NonNull
   public final TextView totalJoinNum;
   @NonNull
   public final View view6;
   @NonNull
   public final View view7;
   @NonNull
   public final View view8;
   @NonNull
   public final View view9;

   /**
    * Private so that bind is the only way to create an instance; it stores the arguments as given
    * and checks nothing itself, relying on bind having verified each one.
    */
   private LudoMatchDesignBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView appIcon, @NonNull TextView btnText, @NonNull TextView dateTxt, @NonNull TextView entryFee, @NonNull ImageView imageView33, @NonNull ImageView imageView34, @NonNull CardView joinBtn, @NonNull ProgressBar joinedProg, @NonNull CardView mapCard, @NonNull ImageView matchImages, @NonNull TextView matchMap, @NonNull TextView matchName, @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull CardView teamCard, @NonNull TextView teamtype, @NonNull TextView textView5, @NonNull TextView textView8, @NonNull TextView timeTxt, @NonNull TextView totalJoin, @NonNull TextView totalJoinNum, @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
      this.rootView = rootView;
      this.appIcon = appIcon;
      this.btnText = btnText;
      this.dateTxt = dateTxt;
      this.entryFee = entryFee;
      this.imageView33 = imageView33;
      this.imageView34 = imageView34;
      this.joinBtn = joinBtn;
      this.joinedProg = joinedProg;
      this.mapCard = mapCard;
      this.matchImages = matchImages;
      this.matchMap = matchMap;
      this.matchName = matchName;
      this.perkill = perkill;
      this.prizepool = prizepool;
      this.teamCard = teamCard;
      this.teamtype = teamtype;
      this.textView5 = textView5;
      this.textView8 = textView8;
      this.timeTxt = timeTxt;
      this.totalJoin = totalJoin;
      this.totalJoinNum = totalJoinNum;
      this.view6 = view6;
      this.view7 = view7;
      this.view8 = view8;
      this.view9 = view9;
   }

   /**
    * Returns the same root view that was passed to bind, which is the view callers add to a parent
    * when inflate was told not to attach.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * With a null parent the LayoutInflater creates no LayoutParams for the root, so the layout_
    * attributes on the XML root are not applied until the view is added somewhere.
    */
   @NonNull
   public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent true requires a non-null parent, since parent is then dereferenced to add the
    * root.
    */
   @NonNull
   public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach but still gets parent so it can build the root's
      // LayoutParams; attaching is done by hand below so that bind receives the layout's own root,
      // not the parent that inflate returns when it attaches itself.
      View root = inflater.inflate(R.layout.ludo_match_design, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run in field order and stop at the first null result; only after all twenty-five
    * succeed is the root cast and the binding built.
    */
   @NonNull
   public static LudoMatchDesignBinding bind(@NonNull View rootView) {
      // id always holds the ID of the lookup in progress, so when the chain falls through it names
      // the missing view. For example, if appIcon and btnText are found but dateTxt is not, id was
      // last set to dateTxt's ID and the message reports that name, even if later IDs are missing
      // too.
      int id = R.id.appIcon;
      // findChildViewById searches the root's descendants and returns null when the ID is absent;
      // its generic result is cast on assignment, so a view with this ID but of another class
      // throws ClassCastException instead of the missing-view error.
      CircleImageView appIcon = ViewBindings.findChildViewById(rootView, R.id.appIcon);
      if (appIcon != null) {
         id = R.id.btnText;
         TextView btnText = ViewBindings.findChildViewById(rootView, R.id.btnText);
         if (btnText != null) {
            id = R.id.dateTxt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, R.id.dateTxt);
            if (dateTxt != null) {
               id = R.id.entryFee;
               TextView entryFee = ViewBindings.findChildViewById(rootView, R.id.entryFee);
               if (entryFee != null) {
                  id = R.id.imageView33;
                  ImageView imageView33 = ViewBindings.findChildViewById(rootView, R.id.imageView33);
                  if (imageView33 != null) {
                     id = R.id.imageView34;
                     ImageView imageView34 = ViewBindings.findChildViewById(rootView, R.id.imageView34);
                     if (imageView34 != null) {
                        id = R.id.joinBtn;
                        // joinBtn, mapCard and teamCard are taken as CardView, and joinedProg as
                        // ProgressBar, so each ID must belong to a view of that class or a
                        // subclass.
                        CardView joinBtn = ViewBindings.findChildViewById(rootView, R.id.joinBtn);
                        if (joinBtn != null) {
                           id = R.id.joinedProg;
                           ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, R.id.joinedProg);
                           if (joinedProg != null) {
                              id = R.id.mapCard;
                              CardView mapCard = ViewBindings.findChildViewById(rootView, R.id.mapCard);
                              if (mapCard != null) {
                                 id = R.id.matchImages;
                                 ImageView matchImages = ViewBindings.findChildViewById(rootView, R.id.matchImages);
                                 if (matchImages != null) {
                                    id = R.id.matchMap;
                                    TextView matchMap = ViewBindings.findChildViewById(rootView, R.id.matchMap);
                                    if (matchMap != null) {
                                       id = R.id.matchName;
                                       TextView matchName = ViewBindings.findChildViewById(rootView, R.id.matchName);
                                       if (matchName != null) {
                                          id = R.id.perkill;
                                          TextView perkill = ViewBindings.findChildViewById(rootView, R.id.perkill);
                                          if (perkill != null) {
                                             id = R.id.prizepool;
                                             TextView prizepool = ViewBindings.findChildViewById(rootView, R.id.prizepool);
                                             if (prizepool != null) {
                                                id = R.id.teamCard;
                                                CardView teamCard = ViewBindings.findChildViewById(rootView, R.id.teamCard);
                                                if (teamCard != null) {
                                                   id = R.id.teamtype;
                                                   TextView teamtype = ViewBindings.findChildViewById(rootView, R.id.teamtype);
                                                   if (teamtype != null) {
                                                      id = R.id.textView5;
                                                      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
                                                      if (textView5 != null) {
                                                         id = R.id.textView8;
                                                         TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
                                                         if (textView8 != null) {
                                                            id = R.id.timeTxt;
                                                            TextView timeTxt = ViewBindings.findChildViewById(rootView, R.id.timeTxt);
                                                            if (timeTxt != null) {
                                                               id = R.id.totalJoin;
                                                               TextView totalJoin = ViewBindings.findChildViewById(rootView, R.id.totalJoin);
                                                               if (totalJoin != null) {
                                                                  id = R.id.totalJoinNum;
                                                                  TextView totalJoinNum = ViewBindings.findChildViewById(rootView, R.id.totalJoinNum);
                                                                  if (totalJoinNum != null) {
                                                                     id = R.id.view6;
                                                                     // view6 through view9 are typed as plain View, so
                                                                     // any view class with these IDs passes; only their
                                                                     // absence can fail.
                                                                     View view6 = ViewBindings.findChildViewById(rootView, R.id.view6);
                                                                     if (view6 != null) {
                                                                        id = R.id.view7;
                                                                        View view7 = ViewBindings.findChildViewById(rootView, R.id.view7);
                                                                        if (view7 != null) {
                                                                           id = R.id.view8;
                                                                           View view8 = ViewBindings.findChildViewById(rootView, R.id.view8);
                                                                           if (view8 != null) {
                                                                              id = R.id.view9;
                                                                              View view9 = ViewBindings.findChildViewById(rootView, R.id.view9);
                                                                              if (view9 != null) {
                                                                                 // The root is cast to ConstraintLayout, which throws
                                                                                 // ClassCastException for a tree with another root
                                                                                 // type; arguments are passed positionally and must
                                                                                 // stay in step with the constructor's parameter
                                                                                 // order.
                                                                                 return new LudoMatchDesignBinding((ConstraintLayout)rootView, appIcon, btnText, dateTxt, entryFee, imageView33, imageView34, joinBtn, joinedProg, mapCard, matchImages, matchMap, matchName, perkill, prizepool, teamCard, teamtype, textView5, textView8, timeTxt, totalJoin, totalJoinNum, view6, view7, view8, view9);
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
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means callers of bind and inflate never have to
      // null-check the binding itself.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
