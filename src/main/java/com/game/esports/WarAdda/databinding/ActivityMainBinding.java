/*
 * Holds typed references to the views of the activity_main layout: a ConstraintLayout root plus 29
 * descendant views, each stored in a public final field. A caller can call inflate, which inflates
 * the layout and hands its root to bind, or it can call bind directly on a view tree it already
 * has. bind looks the IDs up one by one in a fixed order. It then either builds the holder through
 * the private constructor or throws a NullPointerException naming the first ID it could not find,
 * so a returned binding never holds a null view.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Each instance is immutable: all its references are fixed at construction and stay tied to the
 * one view tree passed to bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialCardView bannerContainer;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final MaterialCardView cardLiveMatch;

  @NonNull
  public final MaterialCardView cardMyEntry;

  @NonNull
  public final MaterialCardView cardPastMatch;

  @NonNull
  public final MaterialCardView cardViewNotify;

  @NonNull
  public final BottomNavigationView chipNavigation;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contestRow;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView gameRecy;

  @NonNull
  public final LinearLayout headerGames;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final MaterialCardView navCard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleGames;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Declared as a plain View, so any widget type that carries this ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View versionCheckOverlay;

  @NonNull
  public final LinearLayout walletContainer;

  @NonNull
  public final MaterialCardView walletWrapper;

  /**
   * Private, so bind is the only way to get an instance; bind calls this only after every lookup
   * has returned non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull MaterialCardView bannerContainer, @NonNull ViewPager2 bannerViewPager,
      @NonNull MaterialCardView cardLiveMatch, @NonNull MaterialCardView cardMyEntry,
      @NonNull MaterialCardView cardPastMatch, @NonNull MaterialCardView cardViewNotify,
      @NonNull BottomNavigationView chipNavigation, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout contestRow, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView gameRecy, @NonNull LinearLayout headerGames, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView ivCoin,
      @NonNull NestedScrollView mainScrollView, @NonNull MaterialCardView navCard,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleGames,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAppName, @NonNull TextView tvNotification,
      @NonNull TextView tvSubtitle, @NonNull View versionCheckOverlay,
      @NonNull LinearLayout walletContainer, @NonNull MaterialCardView walletWrapper) {
    this.rootView = rootView;
    this.balance = balance;
    this.bannerContainer = bannerContainer;
    this.bannerViewPager = bannerViewPager;
    this.cardLiveMatch = cardLiveMatch;
    this.cardMyEntry = cardMyEntry;
    this.cardPastMatch = cardPastMatch;
    this.cardViewNotify = cardViewNotify;
    this.chipNavigation = chipNavigation;
    this.contentContainer = contentContainer;
    this.contestRow = contestRow;
    this.fragmentContainer = fragmentContainer;
    this.gameRecy = gameRecy;
    this.headerGames = headerGames;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivCoin = ivCoin;
    this.mainScrollView = mainScrollView;
    this.navCard = navCard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleGames = titleGames;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvNotification = tvNotification;
    this.tvSubtitle = tvSubtitle;
    this.versionCheckOverlay = versionCheckOverlay;
    this.walletContainer = walletContainer;
    this.walletWrapper = walletWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent LayoutInflater has nothing to
    // build layout params from, so the root's own layout_ attributes are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create matching layout params for the root, but always
    // with attach set to false, so the value returned is the layout root rather than the parent;
    // attachment, if wanted, happens on the next line instead. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing ID throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID that failed and
    // can be turned into the error message below.
    int id;
    // Every lookup breaks out of this labelled block on null, so control reaches the return inside
    // it only when all 29 views were found; any miss falls through to the throw after the block.
    missingId: {
      id = R.id.balance;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID. The result is assigned to the declared type with no explicit
      // cast, so a view of another type under this ID fails with a ClassCastException rather than
      // the missing-ID error.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The order of these checks decides which ID gets reported when several are missing: if both
      // bannerContainer and walletWrapper were absent, only bannerContainer would be named.
      id = R.id.bannerContainer;
      MaterialCardView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cardLiveMatch;
      MaterialCardView cardLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveMatch == null) {
        break missingId;
      }

      id = R.id.cardMyEntry;
      MaterialCardView cardMyEntry = ViewBindings.findChildViewById(rootView, id);
      if (cardMyEntry == null) {
        break missingId;
      }

      id = R.id.cardPastMatch;
      MaterialCardView cardPastMatch = ViewBindings.findChildViewById(rootView, id);
      if (cardPastMatch == null) {
        break missingId;
      }

      id = R.id.cardViewNotify;
      MaterialCardView cardViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotify == null) {
        break missingId;
      }

      id = R.id.chipNavigation;
      BottomNavigationView chipNavigation = ViewBindings.findChildViewById(rootView, id);
      if (chipNavigation == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contestRow;
      LinearLayout contestRow = ViewBindings.findChildViewById(rootView, id);
      if (contestRow == null) {
        break missingId;
      }

      // The resource name is snake_case while the field is camelCase, so a failure here reports
      // fragment_container, not fragmentContainer; the same holds for main_scroll_view and
      // shimmer_view_container below.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gameRecy;
      RecyclerView gameRecy = ViewBindings.findChildViewById(rootView, id);
      if (gameRecy == null) {
        break missingId;
      }

      id = R.id.headerGames;
      LinearLayout headerGames = ViewBindings.findChildViewById(rootView, id);
      if (headerGames == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.navCard;
      MaterialCardView navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleGames;
      TextView titleGames = ViewBindings.findChildViewById(rootView, id);
      if (titleGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.versionCheckOverlay;
      View versionCheckOverlay = ViewBindings.findChildViewById(rootView, id);
      if (versionCheckOverlay == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      id = R.id.walletWrapper;
      MaterialCardView walletWrapper = ViewBindings.findChildViewById(rootView, id);
      if (walletWrapper == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a layout whose root is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-ID error.
      return new ActivityMainBinding((ConstraintLayout) rootView, balance, bannerContainer,
          bannerViewPager, cardLiveMatch, cardMyEntry, cardPastMatch, cardViewNotify, chipNavigation,
          contentContainer, contestRow, fragmentContainer, gameRecy, headerGames, icon1, icon2,
          icon3, ivCoin, mainScrollView, navCard, shimmerViewContainer, swipeRefreshLayout,
          titleGames, toolbar, tvAppName, tvNotification, tvSubtitle, versionCheckOverlay,
          walletContainer, walletWrapper);
    }
    // Resolves the failed ID to its full resource name in the package:type/entry form; for
    // example, a missing cardMyEntry yields a message ending in id/cardMyEntry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partially bound object whose fields might be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
