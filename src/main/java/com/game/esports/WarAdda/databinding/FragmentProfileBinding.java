/*
 * Holds typed references to every view with an id in the fragment_profile layout, whose root is a
 * NestedScrollView. That root includes many CardViews, several TextViews and one CircleImageView.
 * A binding is produced in one of two ways: inflating the layout, which hands the new view to
 * bind, or calling bind on an existing view. bind resolves the 23 ids one at a time in a fixed
 * order and builds the instance only after all of them are found. Otherwise it throws, naming the
 * first id that failed, so no field is ever left null.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself rather than a plain
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView ToplayerBtn;

  @NonNull
  public final CardView aboutus;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final TextView email;

  @NonNull
  public final CardView faqBtn;

  @NonNull
  public final CardView gamesRuleBtn;

  @NonNull
  public final CardView helpBtn;

  @NonNull
  public final CardView logout;

  @NonNull
  public final TextView matchPlayed;

  @NonNull
  public final CardView moreAppBtn;

  @NonNull
  public final CardView privacyBtn;

  @NonNull
  public final CardView profileBtn;

  @NonNull
  public final CardView rateAppBtn;

  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final CardView termsBtn;

  @NonNull
  public final TextView textV5;

  @NonNull
  public final TextView totalKills;

  @NonNull
  public final TextView totalWon;

  @NonNull
  public final CardView transBtn;

  @NonNull
  public final TextView userName;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must declare that class
   * under this id for the lookup's assignment to succeed.
   */
  @NonNull
  public final CircleImageView userProfile;

  @NonNull
  public final CardView walletBtn;

  @NonNull
  public final CardView webBtn;

  /**
   * Private, and reached only from bind after all 23 lookups have succeeded; argument order must
   * match the call there, since many parameters share the CardView or TextView type and a swap
   * would still compile.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull CardView ToplayerBtn,
      @NonNull CardView aboutus, @NonNull CardView cardView18, @NonNull TextView email,
      @NonNull CardView faqBtn, @NonNull CardView gamesRuleBtn, @NonNull CardView helpBtn,
      @NonNull CardView logout, @NonNull TextView matchPlayed, @NonNull CardView moreAppBtn,
      @NonNull CardView privacyBtn, @NonNull CardView profileBtn, @NonNull CardView rateAppBtn,
      @NonNull CardView shareBtn, @NonNull CardView termsBtn, @NonNull TextView textV5,
      @NonNull TextView totalKills, @NonNull TextView totalWon, @NonNull CardView transBtn,
      @NonNull TextView userName, @NonNull CircleImageView userProfile,
      @NonNull CardView walletBtn, @NonNull CardView webBtn) {
    this.rootView = rootView;
    this.ToplayerBtn = ToplayerBtn;
    this.aboutus = aboutus;
    this.cardView18 = cardView18;
    this.email = email;
    this.faqBtn = faqBtn;
    this.gamesRuleBtn = gamesRuleBtn;
    this.helpBtn = helpBtn;
    this.logout = logout;
    this.matchPlayed = matchPlayed;
    this.moreAppBtn = moreAppBtn;
    this.privacyBtn = privacyBtn;
    this.profileBtn = profileBtn;
    this.rateAppBtn = rateAppBtn;
    this.shareBtn = shareBtn;
    this.termsBtn = termsBtn;
    this.textV5 = textV5;
    this.totalKills = totalKills;
    this.totalWon = totalWon;
    this.transBtn = transBtn;
    this.userName = userName;
    this.userProfile = userProfile;
    this.walletBtn = walletBtn;
    this.webBtn = webBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search: if both aboutus and webBtn
      // were absent, only aboutus would appear in the exception.
      id = R.id.ToplayerBtn;
      // The result is cast to the declared type on assignment, so an id that belongs to a view of
      // another class throws ClassCastException here rather than returning null.
      CardView ToplayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ToplayerBtn == null) {
        break missingId;
      }

      id = R.id.aboutus;
      CardView aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.cardView18;
      CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.faqBtn;
      CardView faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.gamesRuleBtn;
      CardView gamesRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamesRuleBtn == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      CardView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.logout;
      CardView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.matchPlayed;
      TextView matchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayed == null) {
        break missingId;
      }

      id = R.id.moreAppBtn;
      CardView moreAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreAppBtn == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      CardView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      CardView profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.rateAppBtn;
      CardView rateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      CardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      CardView termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.textV5;
      TextView textV5 = ViewBindings.findChildViewById(rootView, id);
      if (textV5 == null) {
        break missingId;
      }

      id = R.id.totalKills;
      TextView totalKills = ViewBindings.findChildViewById(rootView, id);
      if (totalKills == null) {
        break missingId;
      }

      id = R.id.totalWon;
      TextView totalWon = ViewBindings.findChildViewById(rootView, id);
      if (totalWon == null) {
        break missingId;
      }

      id = R.id.transBtn;
      CardView transBtn = ViewBindings.findChildViewById(rootView, id);
      if (transBtn == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfile;
      // Needs a CircleImageView under this id; a plain ImageView would fail the assignment.
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      CardView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.webBtn;
      CardView webBtn = ViewBindings.findChildViewById(rootView, id);
      if (webBtn == null) {
        break missingId;
      }

      // Runs only once every lookup is non-null; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, ToplayerBtn, aboutus,
          cardView18, email, faqBtn, gamesRuleBtn, helpBtn, logout, matchPlayed, moreAppBtn,
          privacyBtn, profileBtn, rateAppBtn, shareBtn, termsBtn, textV5, totalKills, totalWon,
          transBtn, userName, userProfile, walletBtn, webBtn);
    }
    // Reached only through a break; turns the numeric id into a name such as one ending in
    // id/cardView18, so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
