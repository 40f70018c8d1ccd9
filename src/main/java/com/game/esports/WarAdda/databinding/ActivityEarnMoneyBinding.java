/*
 * Builds a typed holder for the activity_earn_money layout, so other code reaches its views
 * through fields instead of repeated findViewById calls. Either inflate overload inflates the
 * layout, can attach the root to a parent, and then passes the root to bind. bind looks up each
 * required child id in a fixed order and stops at the first that is absent. If every lookup
 * succeeds, the private constructor stores the references; if one fails, bind throws with the
 * missing id's resource name. The finished object keeps no state beyond these final view
 * references, which never change after construction.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Can only be created through bind or the inflate methods, because the constructor is private;
 * that way every instance has passed bind's null checks.
 */
public final class ActivityEarnMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * adText1 to adText6 are bound from the ids of the same names and are required like every other
   * field here; a layout lacking any one of them makes bind throw.
   */
  @NonNull
  public final TextView adText1;

  @NonNull
  public final TextView adText2;

  @NonNull
  public final TextView adText3;

  @NonNull
  public final TextView adText4;

  @NonNull
  public final TextView adText5;

  @NonNull
  public final TextView adText6;

  @NonNull
  public final TextView availBalance;

  @NonNull
  public final ImageView backArrow;

  /**
   * cardView54 to cardView59 are required CardViews looked up by ids with the same names; the
   * lookup succeeds only if the id exists under the root.
   */
  @NonNull
  public final CardView cardView54;

  @NonNull
  public final CardView cardView55;

  @NonNull
  public final CardView cardView56;

  @NonNull
  public final CardView cardView57;

  @NonNull
  public final CardView cardView58;

  @NonNull
  public final CardView cardView59;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ConstraintLayout earnStepLayout;

  @NonNull
  public final ConstraintLayout howtoEarn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  /**
   * The six CardView fields ending in Tab are as required as the rest; bind finds each one by its
   * own id.
   */
  @NonNull
  public final CardView offerTab;

  @NonNull
  public final CardView redeemTab;

  @NonNull
  public final CardView referTab;

  @NonNull
  public final CardView scratchTab;

  @NonNull
  public final CardView spinTab;

  @NonNull
  public final CardView surveyTab;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from the id tv_chances; the snake_case id becomes this camelCase field name, and
   * tvChances2 and tvChancesLeft2 follow the same rule.
   */
  @NonNull
  public final TextView tvChances;

  @NonNull
  public final TextView tvChances2;

  @NonNull
  public final TextView tvChancesLeft2;

  /**
   * Typed only as View, so the lookup accepts any view class carrying the view4 id; the same holds
   * for view5.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final CardView watchVideo;

  /**
   * Only stores references that bind has already checked for null and does no lookups of its own.
   */
  private ActivityEarnMoneyBinding(@NonNull NestedScrollView rootView, @NonNull TextView adText1,
      @NonNull TextView adText2, @NonNull TextView adText3, @NonNull TextView adText4,
      @NonNull TextView adText5, @NonNull TextView adText6, @NonNull TextView availBalance,
      @NonNull ImageView backArrow, @NonNull CardView cardView54, @NonNull CardView cardView55,
      @NonNull CardView cardView56, @NonNull CardView cardView57, @NonNull CardView cardView58,
      @NonNull CardView cardView59, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ImageView dropDown, @NonNull ConstraintLayout earnStepLayout,
      @NonNull ConstraintLayout howtoEarn, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView41, @NonNull ImageView imageView43, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView8, @NonNull CardView offerTab,
      @NonNull CardView redeemTab, @NonNull CardView referTab, @NonNull CardView scratchTab,
      @NonNull CardView spinTab, @NonNull CardView surveyTab, @NonNull TextView textView31,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull TextView tvChances, @NonNull TextView tvChances2,
      @NonNull TextView tvChancesLeft2, @NonNull View view4, @NonNull View view5,
      @NonNull CardView watchVideo) {
    this.rootView = rootView;
    this.adText1 = adText1;
    this.adText2 = adText2;
    this.adText3 = adText3;
    this.adText4 = adText4;
    this.adText5 = adText5;
    this.adText6 = adText6;
    this.availBalance = availBalance;
    this.backArrow = backArrow;
    this.cardView54 = cardView54;
    this.cardView55 = cardView55;
    this.cardView56 = cardView56;
    this.cardView57 = cardView57;
    this.cardView58 = cardView58;
    this.cardView59 = cardView59;
    this.constraintLayout21 = constraintLayout21;
    this.dropDown = dropDown;
    this.earnStepLayout = earnStepLayout;
    this.howtoEarn = howtoEarn;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView41 = imageView41;
    this.imageView43 = imageView43;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.offerTab = offerTab;
    this.redeemTab = redeemTab;
    this.referTab = referTab;
    this.scratchTab = scratchTab;
    this.spinTab = spinTab;
    this.surveyTab = surveyTab;
    this.textView31 = textView31;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.tvChances = tvChances;
    this.tvChances2 = tvChances2;
    this.tvChancesLeft2 = tvChancesLeft2;
    this.view4 = view4;
    this.view5 = view5;
    this.watchVideo = watchVideo;
  }

  /**
   * Returns the same root instance on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false: the root gets
   * no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so LayoutInflater can build
    // layout params from the parent without adding the view; any adding happens just below.
    View root = inflater.inflate(R.layout.activity_earn_money, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root inflated from activity_earn_money, a NestedScrollView; any other
   * view type fails the cast in the constructor call.
   */
  @NonNull
  public static ActivityEarnMoneyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope at the throw, where it holds the
    // id whose lookup failed.
    int id;
    // Each break leaves this block and skips the return, so control reaches the code after the
    // block only when a lookup returned null.
    missingId: {
      // Lookups run in field order, and the first null ends them. If adText3 and toolbar are both
      // absent, only adText3 is reported.
      id = R.id.adText1;
      TextView adText1 = ViewBindings.findChildViewById(rootView, id);
      if (adText1 == null) {
        break missingId;
      }

      id = R.id.adText2;
      TextView adText2 = ViewBindings.findChildViewById(rootView, id);
      if (adText2 == null) {
        break missingId;
      }

      id = R.id.adText3;
      TextView adText3 = ViewBindings.findChildViewById(rootView, id);
      if (adText3 == null) {
        break missingId;
      }

      id = R.id.adText4;
      TextView adText4 = ViewBindings.findChildViewById(rootView, id);
      if (adText4 == null) {
        break missingId;
      }

      id = R.id.adText5;
      TextView adText5 = ViewBindings.findChildViewById(rootView, id);
      if (adText5 == null) {
        break missingId;
      }

      id = R.id.adText6;
      TextView adText6 = ViewBindings.findChildViewById(rootView, id);
      if (adText6 == null) {
        break missingId;
      }

      id = R.id.availBalance;
      TextView availBalance = ViewBindings.findChildViewById(rootView, id);
      if (availBalance == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView54;
      CardView cardView54 = ViewBindings.findChildViewById(rootView, id);
      if (cardView54 == null) {
        break missingId;
      }

      id = R.id.cardView55;
      CardView cardView55 = ViewBindings.findChildViewById(rootView, id);
      if (cardView55 == null) {
        break missingId;
      }

      id = R.id.cardView56;
      CardView cardView56 = ViewBindings.findChildViewById(rootView, id);
      if (cardView56 == null) {
        break missingId;
      }

      id = R.id.cardView57;
      CardView cardView57 = ViewBindings.findChildViewById(rootView, id);
      if (cardView57 == null) {
        break missingId;
      }

      id = R.id.cardView58;
      CardView cardView58 = ViewBindings.findChildViewById(rootView, id);
      if (cardView58 == null) {
        break missingId;
      }

      id = R.id.cardView59;
      CardView cardView59 = ViewBindings.findChildViewById(rootView, id);
      if (cardView59 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.earnStepLayout;
      ConstraintLayout earnStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (earnStepLayout == null) {
        break missingId;
      }

      id = R.id.howtoEarn;
      ConstraintLayout howtoEarn = ViewBindings.findChildViewById(rootView, id);
      if (howtoEarn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.offerTab;
      CardView offerTab = ViewBindings.findChildViewById(rootView, id);
      if (offerTab == null) {
        break missingId;
      }

      id = R.id.redeemTab;
      CardView redeemTab = ViewBindings.findChildViewById(rootView, id);
      if (redeemTab == null) {
        break missingId;
      }

      id = R.id.referTab;
      CardView referTab = ViewBindings.findChildViewById(rootView, id);
      if (referTab == null) {
        break missingId;
      }

      id = R.id.scratchTab;
      CardView scratchTab = ViewBindings.findChildViewById(rootView, id);
      if (scratchTab == null) {
        break missingId;
      }

      id = R.id.spinTab;
      CardView spinTab = ViewBindings.findChildViewById(rootView, id);
      if (spinTab == null) {
        break missingId;
      }

      id = R.id.surveyTab;
      CardView surveyTab = ViewBindings.findChildViewById(rootView, id);
      if (surveyTab == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is tv_chances, not tvChances; the field name comes from converting this
      // id.
      id = R.id.tv_chances;
      TextView tvChances = ViewBindings.findChildViewById(rootView, id);
      if (tvChances == null) {
        break missingId;
      }

      id = R.id.tv_chances2;
      TextView tvChances2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChances2 == null) {
        break missingId;
      }

      id = R.id.tv_chances_left2;
      TextView tvChancesLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChancesLeft2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.watchVideo;
      CardView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // Reached only after all 44 lookups return non-null. The cast to NestedScrollView throws
      // ClassCastException if the root is of a different type.
      return new ActivityEarnMoneyBinding((NestedScrollView) rootView, adText1, adText2, adText3,
          adText4, adText5, adText6, availBalance, backArrow, cardView54, cardView55, cardView56,
          cardView57, cardView58, cardView59, constraintLayout21, dropDown, earnStepLayout,
          howtoEarn, imageView1, imageView2, imageView3, imageView4, imageView41, imageView43,
          imageView5, imageView6, imageView8, offerTab, redeemTab, referTab, scratchTab, spinTab,
          surveyTab, textView31, textView42, textView43, toolText, toolbar, tvChances, tvChances2,
          tvChancesLeft2, view4, view5, watchVideo);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry. If adText3 is
    // missing, the message ends with a name ending in :id/adText3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers either get every
    // view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
