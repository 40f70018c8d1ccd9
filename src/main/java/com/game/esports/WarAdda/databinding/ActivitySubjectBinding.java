/*
 * Wraps the activity_subject layout so callers get typed, non-null references to its twenty-five
 * named child views and to the NestedScrollView at its root. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each required id in a fixed order and only then calls
 * the private constructor. A caller that already holds an inflated tree calls bind directly. The
 * object keeps nothing but these view references, each assigned once, so its fields point at the
 * same views for its whole life.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and marked non-null, and bind constructs an instance only after each
 * lookup returned a view, so callers can use any field without a null check.
 */
public final class ActivitySubjectBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot rather than as a public field; bind casts the
   * passed view to NestedScrollView, so a root of another type fails with ClassCastException, and
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView badge1;

  @NonNull
  public final TextView badge2;

  @NonNull
  public final TextView badge3;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout customHeader;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subTitleMain;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView top1Amount;

  /**
   * top1Image, top2Image and top3Image are CircleImageView from the hdodenhof library; the lookup
   * in bind returns whatever type is assigned, so the layout must declare that exact class or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView top1Image;

  @NonNull
  public final TextView top1Name;

  @NonNull
  public final TextView top2Amount;

  @NonNull
  public final CircleImageView top2Image;

  @NonNull
  public final TextView top2Name;

  @NonNull
  public final TextView top3Amount;

  @NonNull
  public final CircleImageView top3Image;

  @NonNull
  public final TextView top3Name;

  @NonNull
  public final ConstraintLayout topThreeLayout;

  /**
   * Private, so bind is the only way to get an instance; arguments come in field declaration order
   * and are stored with no further checks.
   */
  private ActivitySubjectBinding(@NonNull NestedScrollView rootView, @NonNull TextView badge1,
      @NonNull TextView badge2, @NonNull TextView badge3, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout customHeader, @NonNull LinearLayout llTop1,
      @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3,
      @NonNull RecyclerView recyclerViewLeaderboard,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView subTitleMain,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView titleMain, @NonNull TextView top1Amount, @NonNull CircleImageView top1Image,
      @NonNull TextView top1Name, @NonNull TextView top2Amount, @NonNull CircleImageView top2Image,
      @NonNull TextView top2Name, @NonNull TextView top3Amount, @NonNull CircleImageView top3Image,
      @NonNull TextView top3Name, @NonNull ConstraintLayout topThreeLayout) {
    this.rootView = rootView;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.contentLayout = contentLayout;
    this.customHeader = customHeader;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subTitleMain = subTitleMain;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.titleMain = titleMain;
    this.top1Amount = top1Amount;
    this.top1Image = top1Image;
    this.top1Name = top1Name;
    this.top2Amount = top2Amount;
    this.top2Image = top2Image;
    this.top2Name = top2Name;
    this.top3Amount = top3Amount;
    this.top3Image = top3Image;
    this.top3Name = top3Name;
    this.topThreeLayout = topThreeLayout;
  }

  /**
   * Satisfies ViewBinding; the narrowed NestedScrollView return type lets callers use its scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a window or
   * container itself.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is always false, so LayoutInflater can build
    // layout params for the root from it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException; with false the parent only shapes layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a missing view throws here after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Never inflates anything; it either returns a complete binding over the given tree or throws,
   * never a partial one.
   */
  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id in "id".
    int id;
    // The labeled block gives every failed lookup one shared exit; control reaches the return
    // inside it only when all 25 lookups succeed, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order and stop at the first absent id: with badge1 and badge2 found
      // but badge3 absent, id still holds R.id.badge3 at the break and no later view is checked.
      id = R.id.badge1;
      TextView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge2;
      TextView badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge3;
      TextView badge3 = ViewBindings.findChildViewById(rootView, id);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customHeader;
      ConstraintLayout customHeader = ViewBindings.findChildViewById(rootView, id);
      if (customHeader == null) {
        break missingId;
      }

      id = R.id.llTop1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.llTop2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.llTop3;
      LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeaderboard;
      RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.subTitleMain;
      TextView subTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMain == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.titleMain;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.top1Amount;
      TextView top1Amount = ViewBindings.findChildViewById(rootView, id);
      if (top1Amount == null) {
        break missingId;
      }

      id = R.id.top1Image;
      CircleImageView top1Image = ViewBindings.findChildViewById(rootView, id);
      if (top1Image == null) {
        break missingId;
      }

      id = R.id.top1Name;
      TextView top1Name = ViewBindings.findChildViewById(rootView, id);
      if (top1Name == null) {
        break missingId;
      }

      id = R.id.top2Amount;
      TextView top2Amount = ViewBindings.findChildViewById(rootView, id);
      if (top2Amount == null) {
        break missingId;
      }

      id = R.id.top2Image;
      CircleImageView top2Image = ViewBindings.findChildViewById(rootView, id);
      if (top2Image == null) {
        break missingId;
      }

      id = R.id.top2Name;
      TextView top2Name = ViewBindings.findChildViewById(rootView, id);
      if (top2Name == null) {
        break missingId;
      }

      id = R.id.top3Amount;
      TextView top3Amount = ViewBindings.findChildViewById(rootView, id);
      if (top3Amount == null) {
        break missingId;
      }

      id = R.id.top3Image;
      CircleImageView top3Image = ViewBindings.findChildViewById(rootView, id);
      if (top3Image == null) {
        break missingId;
      }

      id = R.id.top3Name;
      TextView top3Name = ViewBindings.findChildViewById(rootView, id);
      if (top3Name == null) {
        break missingId;
      }

      id = R.id.topThreeLayout;
      ConstraintLayout topThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLayout == null) {
        break missingId;
      }

      // Reached only when every local is non-null; the cast of the root is the final check.
      return new ActivitySubjectBinding((NestedScrollView) rootView, badge1, badge2, badge3,
          contentLayout, customHeader, llTop1, llTop2, llTop3, recyclerViewLeaderboard,
          shimmerViewContainer, subTitleMain, textView38, textView39, textView40, titleMain,
          top1Amount, top1Image, top1Name, top2Amount, top2Image, top2Name, top3Amount, top3Image,
          top3Name, topThreeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it propagates out of bind and out of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
