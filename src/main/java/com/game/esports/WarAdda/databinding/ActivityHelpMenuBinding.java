/*
 * Wraps the activity_help_menu layout in typed fields for thirty-six views under a
 * ConstraintLayout root. Most of them come in groups of six, one per suffix: an arrow, card, icon,
 * title and sub view for each. The rest are a header, a back image, a scroll view and three page
 * texts. inflate creates the tree and passes its root to bind. bind looks up every view in
 * alphabetical order of its ID name and builds an instance only when all thirty-six are found; on
 * the first missing view it throws with that view's resource name.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was built from.
 */
public final class ActivityHelpMenuBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six arrow images, one per suffix. The same six suffixes are shared by the card, icon,
   * title and sub groups below.
   */
  @NonNull
  public final ImageView arrowDiscord;

  @NonNull
  public final ImageView arrowEmail;

  @NonNull
  public final ImageView arrowInstagram;

  @NonNull
  public final ImageView arrowLiveChat;

  @NonNull
  public final ImageView arrowTelegram;

  @NonNull
  public final ImageView arrowWhatsapp;

  /**
   * The six card containers. Each suffix matches one arrow, icon, title and sub field.
   */
  @NonNull
  public final MaterialCardView cardDiscord;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardInstagram;

  @NonNull
  public final MaterialCardView cardLiveChat;

  @NonNull
  public final MaterialCardView cardTelegram;

  @NonNull
  public final MaterialCardView cardWhatsapp;

  /**
   * The header is looked up right after the cards and before the icons, following the alphabetical
   * order bind uses.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The six icon images, looked up after headerLayout and before imgBack.
   */
  @NonNull
  public final ImageView iconDiscord;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconInstagram;

  @NonNull
  public final ImageView iconLiveChat;

  @NonNull
  public final ImageView iconTelegram;

  @NonNull
  public final ImageView iconWhatsapp;

  @NonNull
  public final ImageView imgBack;

  /**
   * This scroll view is found as a child of the root. The root itself is the ConstraintLayout kept
   * in rootView, not this view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The six secondary texts, one per suffix, looked up after scrollView.
   */
  @NonNull
  public final TextView subDiscord;

  @NonNull
  public final TextView subEmail;

  @NonNull
  public final TextView subInstagram;

  @NonNull
  public final TextView subLiveChat;

  @NonNull
  public final TextView subTelegram;

  @NonNull
  public final TextView subWhatsapp;

  /**
   * The six title texts, looked up after every sub text.
   */
  @NonNull
  public final TextView titleDiscord;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleInstagram;

  @NonNull
  public final TextView titleLiveChat;

  @NonNull
  public final TextView titleTelegram;

  @NonNull
  public final TextView titleWhatsapp;

  /**
   * These three texts come last in the lookup order, so a missing one is reported only when all
   * thirty-three views before it were found.
   */
  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPageSubtitle;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * This constructor is private and is called only from bind. Its argument order has to match the
   * field order exactly, because every parameter has a type shared with several others and a swap
   * would still compile.
   */
  private ActivityHelpMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDiscord, @NonNull ImageView arrowEmail,
      @NonNull ImageView arrowInstagram, @NonNull ImageView arrowLiveChat,
      @NonNull ImageView arrowTelegram, @NonNull ImageView arrowWhatsapp,
      @NonNull MaterialCardView cardDiscord, @NonNull MaterialCardView cardEmail,
      @NonNull MaterialCardView cardInstagram, @NonNull MaterialCardView cardLiveChat,
      @NonNull MaterialCardView cardTelegram, @NonNull MaterialCardView cardWhatsapp,
      @NonNull LinearLayout headerLayout, @NonNull ImageView iconDiscord,
      @NonNull ImageView iconEmail, @NonNull ImageView iconInstagram,
      @NonNull ImageView iconLiveChat, @NonNull ImageView iconTelegram,
      @NonNull ImageView iconWhatsapp, @NonNull ImageView imgBack, @NonNull ScrollView scrollView,
      @NonNull TextView subDiscord, @NonNull TextView subEmail, @NonNull TextView subInstagram,
      @NonNull TextView subLiveChat, @NonNull TextView subTelegram, @NonNull TextView subWhatsapp,
      @NonNull TextView titleDiscord, @NonNull TextView titleEmail,
      @NonNull TextView titleInstagram, @NonNull TextView titleLiveChat,
      @NonNull TextView titleTelegram, @NonNull TextView titleWhatsapp, @NonNull TextView tvFooter,
      @NonNull TextView tvPageSubtitle, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.arrowDiscord = arrowDiscord;
    this.arrowEmail = arrowEmail;
    this.arrowInstagram = arrowInstagram;
    this.arrowLiveChat = arrowLiveChat;
    this.arrowTelegram = arrowTelegram;
    this.arrowWhatsapp = arrowWhatsapp;
    this.cardDiscord = cardDiscord;
    this.cardEmail = cardEmail;
    this.cardInstagram = cardInstagram;
    this.cardLiveChat = cardLiveChat;
    this.cardTelegram = cardTelegram;
    this.cardWhatsapp = cardWhatsapp;
    this.headerLayout = headerLayout;
    this.iconDiscord = iconDiscord;
    this.iconEmail = iconEmail;
    this.iconInstagram = iconInstagram;
    this.iconLiveChat = iconLiveChat;
    this.iconTelegram = iconTelegram;
    this.iconWhatsapp = iconWhatsapp;
    this.imgBack = imgBack;
    this.scrollView = scrollView;
    this.subDiscord = subDiscord;
    this.subEmail = subEmail;
    this.subInstagram = subInstagram;
    this.subLiveChat = subLiveChat;
    this.subTelegram = subTelegram;
    this.subWhatsapp = subWhatsapp;
    this.titleDiscord = titleDiscord;
    this.titleEmail = titleEmail;
    this.titleInstagram = titleInstagram;
    this.titleLiveChat = titleLiveChat;
    this.titleTelegram = titleTelegram;
    this.titleWhatsapp = titleWhatsapp;
    this.tvFooter = tvFooter;
    this.tvPageSubtitle = tvPageSubtitle;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attaching. The parent-taking overload below does
    // the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation. Attaching is done separately
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, and any miss breaks out of this block.
    // Code after the block can then report exactly which view was missing.
    missingId: {
      // The order is alphabetical by ID name. If both cardEmail and titleEmail were missing, only
      // cardEmail would be reported, because it is checked first.
      id = R.id.arrowDiscord;
      ImageView arrowDiscord = ViewBindings.findChildViewById(rootView, id);
      if (arrowDiscord == null) {
        break missingId;
      }

      id = R.id.arrowEmail;
      ImageView arrowEmail = ViewBindings.findChildViewById(rootView, id);
      if (arrowEmail == null) {
        break missingId;
      }

      id = R.id.arrowInstagram;
      ImageView arrowInstagram = ViewBindings.findChildViewById(rootView, id);
      if (arrowInstagram == null) {
        break missingId;
      }

      id = R.id.arrowLiveChat;
      ImageView arrowLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (arrowLiveChat == null) {
        break missingId;
      }

      id = R.id.arrowTelegram;
      ImageView arrowTelegram = ViewBindings.findChildViewById(rootView, id);
      if (arrowTelegram == null) {
        break missingId;
      }

      id = R.id.arrowWhatsapp;
      ImageView arrowWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (arrowWhatsapp == null) {
        break missingId;
      }

      // The cards are checked only after all six arrows are found. A missing card therefore shows
      // up only when the arrow views are all present.
      id = R.id.cardDiscord;
      MaterialCardView cardDiscord = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscord == null) {
        break missingId;
      }

      id = R.id.cardEmail;
      MaterialCardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardInstagram;
      MaterialCardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cardInstagram == null) {
        break missingId;
      }

      id = R.id.cardLiveChat;
      MaterialCardView cardLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveChat == null) {
        break missingId;
      }

      id = R.id.cardTelegram;
      MaterialCardView cardTelegram = ViewBindings.findChildViewById(rootView, id);
      if (cardTelegram == null) {
        break missingId;
      }

      id = R.id.cardWhatsapp;
      MaterialCardView cardWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsapp == null) {
        break missingId;
      }

      // headerLayout sits between the card and icon groups in the order. A missing header stops
      // bind before any icon is searched.
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconDiscord;
      ImageView iconDiscord = ViewBindings.findChildViewById(rootView, id);
      if (iconDiscord == null) {
        break missingId;
      }

      id = R.id.iconEmail;
      ImageView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.iconInstagram;
      ImageView iconInstagram = ViewBindings.findChildViewById(rootView, id);
      if (iconInstagram == null) {
        break missingId;
      }

      id = R.id.iconLiveChat;
      ImageView iconLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (iconLiveChat == null) {
        break missingId;
      }

      id = R.id.iconTelegram;
      ImageView iconTelegram = ViewBindings.findChildViewById(rootView, id);
      if (iconTelegram == null) {
        break missingId;
      }

      id = R.id.iconWhatsapp;
      ImageView iconWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (iconWhatsapp == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // scrollView is searched like any other child. A missing scroll view is reported by name,
      // not by a cast failure.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The sub texts are checked next, in the same suffix order as every other group.
      id = R.id.subDiscord;
      TextView subDiscord = ViewBindings.findChildViewById(rootView, id);
      if (subDiscord == null) {
        break missingId;
      }

      id = R.id.subEmail;
      TextView subEmail = ViewBindings.findChildViewById(rootView, id);
      if (subEmail == null) {
        break missingId;
      }

      id = R.id.subInstagram;
      TextView subInstagram = ViewBindings.findChildViewById(rootView, id);
      if (subInstagram == null) {
        break missingId;
      }

      id = R.id.subLiveChat;
      TextView subLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (subLiveChat == null) {
        break missingId;
      }

      id = R.id.subTelegram;
      TextView subTelegram = ViewBindings.findChildViewById(rootView, id);
      if (subTelegram == null) {
        break missingId;
      }

      id = R.id.subWhatsapp;
      TextView subWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (subWhatsapp == null) {
        break missingId;
      }

      // The title group follows the sub group, so a missing title is reported only after all six
      // sub texts are found.
      id = R.id.titleDiscord;
      TextView titleDiscord = ViewBindings.findChildViewById(rootView, id);
      if (titleDiscord == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.titleInstagram;
      TextView titleInstagram = ViewBindings.findChildViewById(rootView, id);
      if (titleInstagram == null) {
        break missingId;
      }

      id = R.id.titleLiveChat;
      TextView titleLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (titleLiveChat == null) {
        break missingId;
      }

      id = R.id.titleTelegram;
      TextView titleTelegram = ViewBindings.findChildViewById(rootView, id);
      if (titleTelegram == null) {
        break missingId;
      }

      id = R.id.titleWhatsapp;
      TextView titleWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (titleWhatsapp == null) {
        break missingId;
      }

      // The last three lookups cover the footer and both page texts. Success here means all
      // thirty-six views were found.
      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvPageSubtitle;
      TextView tvPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top view is not a ConstraintLayout throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityHelpMenuBinding((ConstraintLayout) rootView, arrowDiscord, arrowEmail,
          arrowInstagram, arrowLiveChat, arrowTelegram, arrowWhatsapp, cardDiscord, cardEmail,
          cardInstagram, cardLiveChat, cardTelegram, cardWhatsapp, headerLayout, iconDiscord,
          iconEmail, iconInstagram, iconLiveChat, iconTelegram, iconWhatsapp, imgBack, scrollView,
          subDiscord, subEmail, subInstagram, subLiveChat, subTelegram, subWhatsapp, titleDiscord,
          titleEmail, titleInstagram, titleLiveChat, titleTelegram, titleWhatsapp, tvFooter,
          tvPageSubtitle, tvPageTitle);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name such as package:id/tvFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
