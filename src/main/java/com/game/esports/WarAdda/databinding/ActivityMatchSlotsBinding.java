/*
 * Binds the activity_match_slots layout to typed view references in the same way: inflate builds
 * the tree, then bind looks up each required child in turn. bind either constructs the binding or
 * throws an exception naming the first missing id. The root serves as both rootView and main, and
 * the other fields are found by id beneath it. Instances hold only these final references.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityMatchSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView slotsRecycler;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityMatchSlotsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bottomButtonLayout, @NonNull ConstraintLayout main,
      @NonNull Button nextBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView slotsRecycler, @NonNull TextView toolText,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomButtonLayout = bottomButtonLayout;
    this.main = main;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.slotsRecycler = slotsRecycler;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent only supplying layout parameters, and attached by
    // hand next so that bind receives the layout root. If attachToParent is true while parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_match_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSlotsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      ConstraintLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a lookup, and id still holds
      // R.id.bottomButtonLayout. A root of the wrong type therefore surfaces as a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slotsRecycler;
      RecyclerView slotsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (slotsRecycler == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView is cast again, so rootView and main
      // share one object.
      return new ActivityMatchSlotsBinding((ConstraintLayout) rootView, backBtn,
          bottomButtonLayout, main, nextBtn, progressBar, slotsRecycler, toolText, toolbar);
    }
    // getResourceName maps the last recorded id to its resource name, so a layout without nextBtn
    // fails with a message naming that id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
