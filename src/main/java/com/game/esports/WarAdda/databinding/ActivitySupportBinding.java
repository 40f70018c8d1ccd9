/*
 * Wraps the activity_support layout so callers get typed, non-null references to its thirty-six
 * named child views and to the ConstraintLayout at its root. Either inflate overload builds the
 * tree and passes it to bind, which checks every required id in a fixed order before calling the
 * private constructor. Callers holding an inflated tree can call bind directly. Most children come
 * in six parallel sets (arrow, card, icon, sub and title views sharing the same six suffixes),
 * plus a header, back image, inner scroll view and three page texts. The object stores only these
 * references, each set once.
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
 * An instance exists only after every lookup in bind returned a view, so no public field is ever
 * null and callers need no checks before using one.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; bind casts the passed view to
   * ConstraintLayout only after all 36 child lookups succeed, so a root of another type fails late
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The arrow, card, icon, sub and title fields form five sets of six views sharing the same
   * suffixes; adding a seventh entry to the layout means a new field, constructor parameter and
   * lookup in each set here, kept in the same order.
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
   * MaterialCardView comes from the Material Components library; the layout must declare this
   * exact class, or the typed assignment after the lookup in bind throws ClassCastException.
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

  @NonNull
  public final LinearLayout headerLayout;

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
   * A ScrollView inside the tree, separate from the ConstraintLayout root returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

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

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPageSubtitle;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Private, so bind is the only way to get an instance; its 37 parameters follow field
   * declaration order and are stored with no further checks, so any reordering must match the call
   * at the end of bind.
   */
  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView titleDiscord, @NonNull TextView titleEmail, @NonNull TextView titleInstagram,
      @NonNull TextView titleLiveChat, @NonNull TextView titleTelegram,
      @NonNull TextView titleWhatsapp, @NonNull TextView tvFooter,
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
   * Satisfies ViewBinding; the narrowed ConstraintLayout return type lets callers use
   * constraint-specific API on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root belongs to no
   * container until the caller adds it, for example by passing getRoot() to the activity.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; the parent lets
    // LayoutInflater build the root's layout params from it, while attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception comes after the
    // root is already in parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere and never inflates; it returns a binding holding all 36
   * children or throws, never a partial result.
   */
  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id in "id".
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out with id set, and
    // only a run in which all lookups succeed reaches the return at its end, so the code after the
    // block runs only when a view is missing.
    missingId: {
      // Lookups run in field declaration order and stop at the first absent id: if both arrow
      // views for the first two suffixes are found but arrowInstagram is absent, id holds
      // R.id.arrowInstagram at the break and none of the later 33 views is checked.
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

      // headerLayout is looked up as a LinearLayout; a different element type in the layout makes
      // the assignment throw ClassCastException rather than breaking out.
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

      // Like every other lookup here, this one searches below rootView for the id rather than
      // matching the root itself.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      // Reached only when every local is non-null; the argument list must keep constructor order,
      // since adjacent parameters of the same type would be swapped without a compile error.
      return new ActivitySupportBinding((ConstraintLayout) rootView, arrowDiscord, arrowEmail,
          arrowInstagram, arrowLiveChat, arrowTelegram, arrowWhatsapp, cardDiscord, cardEmail,
          cardInstagram, cardLiveChat, cardTelegram, cardWhatsapp, headerLayout, iconDiscord,
          iconEmail, iconInstagram, iconLiveChat, iconTelegram, iconWhatsapp, imgBack, scrollView,
          subDiscord, subEmail, subInstagram, subLiveChat, subTelegram, subWhatsapp, titleDiscord,
          titleEmail, titleInstagram, titleLiveChat, titleTelegram, titleWhatsapp, tvFooter,
          tvPageSubtitle, tvPageTitle);
    }
    // getResourceName renders the failing id in package:type/entry form, so the message names the
    // view from the layout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught in this class and propagates out of bind and both
    // inflate overloads to whoever requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
