/*
 * Binds the activity_match_joining layout to typed, final references for each view the code looks
 * up, so callers reach those views through fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds every required child and stops at
 * the first one that is missing; otherwise it passes them all to the private constructor. The root
 * is exposed through getRoot and also as the field main, and both point to the same
 * ConstraintLayout. A binding holds no state beyond these references, so one instance belongs to
 * exactly one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also end
 * in bind.
 */
public final class ActivityMatchJoiningBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it with the same view it was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceInfoTxt;

  @NonNull
  public final TextView bonusBalance;

  @NonNull
  public final TextView bonusBalanceTxt;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView33;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final TextView depositTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * edit1 to edit4, like the other sets numbered 1 to 4 here, are separate fields rather than an
   * array, so code that treats them alike has to address each one by name.
   */
  @NonNull
  public final ImageView edit1;

  @NonNull
  public final ImageView edit2;

  @NonNull
  public final ImageView edit3;

  @NonNull
  public final ImageView edit4;

  @NonNull
  public final TextView enterTxt;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView entryFeeTxt;

  @NonNull
  public final TextView gameId1;

  @NonNull
  public final TextView gameId2;

  @NonNull
  public final TextView gameId3;

  @NonNull
  public final TextView gameId4;

  @NonNull
  public final LinearLayout headerLabels;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView joinBtn;

  @NonNull
  public final TextView joinText;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking up a child, so
   * changing the layout's root type breaks both fields at once.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView playerDetailTxt;

  @NonNull
  public final TextView pleaseWaitTxt;

  @NonNull
  public final TextView positionNo1;

  @NonNull
  public final TextView positionNo2;

  @NonNull
  public final TextView positionNo3;

  @NonNull
  public final TextView positionNo4;

  @NonNull
  public final TextView positionTxt;

  @NonNull
  public final ConstraintLayout team1Layout;

  @NonNull
  public final ConstraintLayout team2Layout;

  @NonNull
  public final ConstraintLayout team3Layout;

  @NonNull
  public final ConstraintLayout team4Layout;

  @NonNull
  public final TextView teamNo1;

  @NonNull
  public final TextView teamNo2;

  @NonNull
  public final TextView teamNo3;

  @NonNull
  public final TextView teamNo4;

  @NonNull
  public final TextView teamTxt;

  @NonNull
  public final TextView totalBalLabel;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView totalFeeTxt;

  @NonNull
  public final TextView username1;

  @NonNull
  public final TextView username2;

  @NonNull
  public final TextView username3;

  @NonNull
  public final TextView username4;

  @NonNull
  public final CardView walletCard;

  @NonNull
  public final TextView winBalance;

  @NonNull
  public final TextView winBalanceTxt;

  /**
   * Only stores what bind found and does no checks of its own, so the non-null guarantee on every
   * field rests on bind having rejected missing views first. The argument order must match the
   * call in bind exactly: many parameters share the type TextView, so a swap would still compile
   * but wire the wrong views.
   */
  private ActivityMatchJoiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceInfoTxt, @NonNull TextView bonusBalance,
      @NonNull TextView bonusBalanceTxt, @NonNull ConstraintLayout bottomLayout,
      @NonNull CardView cardView33, @NonNull TextView depoBalance, @NonNull TextView depositTxt,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageView edit1,
      @NonNull ImageView edit2, @NonNull ImageView edit3, @NonNull ImageView edit4,
      @NonNull TextView enterTxt, @NonNull TextView entryFee, @NonNull TextView entryFeeTxt,
      @NonNull TextView gameId1, @NonNull TextView gameId2, @NonNull TextView gameId3,
      @NonNull TextView gameId4, @NonNull LinearLayout headerLabels, @NonNull TextView headerTitle,
      @NonNull CardView joinBtn, @NonNull TextView joinText, @NonNull ConstraintLayout main,
      @NonNull TextView playerDetailTxt, @NonNull TextView pleaseWaitTxt,
      @NonNull TextView positionNo1, @NonNull TextView positionNo2, @NonNull TextView positionNo3,
      @NonNull TextView positionNo4, @NonNull TextView positionTxt,
      @NonNull ConstraintLayout team1Layout, @NonNull ConstraintLayout team2Layout,
      @NonNull ConstraintLayout team3Layout, @NonNull ConstraintLayout team4Layout,
      @NonNull TextView teamNo1, @NonNull TextView teamNo2, @NonNull TextView teamNo3,
      @NonNull TextView teamNo4, @NonNull TextView teamTxt, @NonNull TextView totalBalLabel,
      @NonNull TextView totalBalance, @NonNull TextView totalFee, @NonNull TextView totalFeeTxt,
      @NonNull TextView username1, @NonNull TextView username2, @NonNull TextView username3,
      @NonNull TextView username4, @NonNull CardView walletCard, @NonNull TextView winBalance,
      @NonNull TextView winBalanceTxt) {
    this.rootView = rootView;
    this.balanceInfoTxt = balanceInfoTxt;
    this.bonusBalance = bonusBalance;
    this.bonusBalanceTxt = bonusBalanceTxt;
    this.bottomLayout = bottomLayout;
    this.cardView33 = cardView33;
    this.depoBalance = depoBalance;
    this.depositTxt = depositTxt;
    this.divider = divider;
    this.divider2 = divider2;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.enterTxt = enterTxt;
    this.entryFee = entryFee;
    this.entryFeeTxt = entryFeeTxt;
    this.gameId1 = gameId1;
    this.gameId2 = gameId2;
    this.gameId3 = gameId3;
    this.gameId4 = gameId4;
    this.headerLabels = headerLabels;
    this.headerTitle = headerTitle;
    this.joinBtn = joinBtn;
    this.joinText = joinText;
    this.main = main;
    this.playerDetailTxt = playerDetailTxt;
    this.pleaseWaitTxt = pleaseWaitTxt;
    this.positionNo1 = positionNo1;
    this.positionNo2 = positionNo2;
    this.positionNo3 = positionNo3;
    this.positionNo4 = positionNo4;
    this.positionTxt = positionTxt;
    this.team1Layout = team1Layout;
    this.team2Layout = team2Layout;
    this.team3Layout = team3Layout;
    this.team4Layout = team4Layout;
    this.teamNo1 = teamNo1;
    this.teamNo2 = teamNo2;
    this.teamNo3 = teamNo3;
    this.teamNo4 = teamNo4;
    this.teamTxt = teamTxt;
    this.totalBalLabel = totalBalLabel;
    this.totalBalance = totalBalance;
    this.totalFee = totalFee;
    this.totalFeeTxt = totalFeeTxt;
    this.username1 = username1;
    this.username2 = username2;
    this.username3 = username3;
    this.username4 = username4;
    this.walletCard = walletCard;
    this.winBalance = winBalance;
    this.winBalanceTxt = winBalanceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not resolved against a container and
    // the tree is left unattached; the caller places it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters that suit it.
    // Attaching is always false here and done by hand below, because with attaching on, inflate
    // would return the parent instead of the inflated layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_match_joining, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, bind still throws even though the
    // tree was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchJoiningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and falls through to the error code after it; the only
    // way past the block without an exception is the return at its bottom.
    missingId: {
      // Lookups follow field order, so when several ids are missing, the one earliest in this
      // sequence is the one reported.
      id = R.id.balanceInfoTxt;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result takes the declared type at the assignment, so a view with this id but a
      // different class fails with a ClassCastException here rather than being reported as
      // missing.
      TextView balanceInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoTxt == null) {
        break missingId;
      }

      id = R.id.bonusBalance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTxt;
      TextView bonusBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTxt == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardView33;
      CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
      if (cardView33 == null) {
        break missingId;
      }

      id = R.id.depoBalance;
      TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
      if (depoBalance == null) {
        break missingId;
      }

      id = R.id.depositTxt;
      TextView depositTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edit1;
      ImageView edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      ImageView edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      ImageView edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit4;
      ImageView edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.enterTxt;
      TextView enterTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterTxt == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      id = R.id.gameId1;
      TextView gameId1 = ViewBindings.findChildViewById(rootView, id);
      if (gameId1 == null) {
        break missingId;
      }

      id = R.id.gameId2;
      TextView gameId2 = ViewBindings.findChildViewById(rootView, id);
      if (gameId2 == null) {
        break missingId;
      }

      id = R.id.gameId3;
      TextView gameId3 = ViewBindings.findChildViewById(rootView, id);
      if (gameId3 == null) {
        break missingId;
      }

      id = R.id.gameId4;
      TextView gameId4 = ViewBindings.findChildViewById(rootView, id);
      if (gameId4 == null) {
        break missingId;
      }

      id = R.id.headerLabels;
      LinearLayout headerLabels = ViewBindings.findChildViewById(rootView, id);
      if (headerLabels == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      // No lookup for main: the root itself is cast, and id still holds R.id.joinText, so a root
      // of the wrong type fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.playerDetailTxt;
      TextView playerDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailTxt == null) {
        break missingId;
      }

      id = R.id.pleaseWaitTxt;
      TextView pleaseWaitTxt = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTxt == null) {
        break missingId;
      }

      id = R.id.positionNo1;
      TextView positionNo1 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo1 == null) {
        break missingId;
      }

      id = R.id.positionNo2;
      TextView positionNo2 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo2 == null) {
        break missingId;
      }

      id = R.id.positionNo3;
      TextView positionNo3 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo3 == null) {
        break missingId;
      }

      id = R.id.positionNo4;
      TextView positionNo4 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo4 == null) {
        break missingId;
      }

      id = R.id.positionTxt;
      TextView positionTxt = ViewBindings.findChildViewById(rootView, id);
      if (positionTxt == null) {
        break missingId;
      }

      id = R.id.team1Layout;
      ConstraintLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.team2Layout;
      ConstraintLayout team2Layout = ViewBindings.findChildViewById(rootView, id);
      if (team2Layout == null) {
        break missingId;
      }

      id = R.id.team3Layout;
      ConstraintLayout team3Layout = ViewBindings.findChildViewById(rootView, id);
      if (team3Layout == null) {
        break missingId;
      }

      id = R.id.team4Layout;
      ConstraintLayout team4Layout = ViewBindings.findChildViewById(rootView, id);
      if (team4Layout == null) {
        break missingId;
      }

      id = R.id.teamNo1;
      TextView teamNo1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo1 == null) {
        break missingId;
      }

      id = R.id.teamNo2;
      TextView teamNo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo2 == null) {
        break missingId;
      }

      id = R.id.teamNo3;
      TextView teamNo3 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo3 == null) {
        break missingId;
      }

      id = R.id.teamNo4;
      TextView teamNo4 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo4 == null) {
        break missingId;
      }

      id = R.id.teamTxt;
      TextView teamTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamTxt == null) {
        break missingId;
      }

      id = R.id.totalBalLabel;
      TextView totalBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalBalLabel == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.totalFee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.totalFeeTxt;
      TextView totalFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeTxt == null) {
        break missingId;
      }

      id = R.id.username1;
      TextView username1 = ViewBindings.findChildViewById(rootView, id);
      if (username1 == null) {
        break missingId;
      }

      id = R.id.username2;
      TextView username2 = ViewBindings.findChildViewById(rootView, id);
      if (username2 == null) {
        break missingId;
      }

      id = R.id.username3;
      TextView username3 = ViewBindings.findChildViewById(rootView, id);
      if (username3 == null) {
        break missingId;
      }

      id = R.id.username4;
      TextView username4 = ViewBindings.findChildViewById(rootView, id);
      if (username4 == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      id = R.id.winBalanceTxt;
      TextView winBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (winBalanceTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and main end up as the same object.
      return new ActivityMatchJoiningBinding((ConstraintLayout) rootView, balanceInfoTxt,
          bonusBalance, bonusBalanceTxt, bottomLayout, cardView33, depoBalance, depositTxt, divider,
          divider2, edit1, edit2, edit3, edit4, enterTxt, entryFee, entryFeeTxt, gameId1, gameId2,
          gameId3, gameId4, headerLabels, headerTitle, joinBtn, joinText, main, playerDetailTxt,
          pleaseWaitTxt, positionNo1, positionNo2, positionNo3, positionNo4, positionTxt,
          team1Layout, team2Layout, team3Layout, team4Layout, teamNo1, teamNo2, teamNo3, teamNo4,
          teamTxt, totalBalLabel, totalBalance, totalFee, totalFeeTxt, username1, username2,
          username3, username4, walletCard, winBalance, winBalanceTxt);
    }
    // getResourceName turns the int id recorded by the last lookup into its qualified resource
    // name, of the form package:id/name. For example, a failure at the edit3 lookup names edit3
    // rather than a bare number. Only the first missing view is named, because later ones are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
    // wants to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
