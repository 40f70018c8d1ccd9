/*
 * Binds an item_package layout: a ConstraintLayout holding a logo ImageView and three text views
 * for the amount, subtitle and title. inflate creates the view tree and passes the root to bind.
 * bind looks up each child by id in a fixed order. bind builds the binding only when every child
 * is found; otherwise it throws a NullPointerException that names the first missing id. The
 * binding keeps the same final references for its whole life, so it belongs to exactly one
 * inflated tree.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemPackageBinding implements ViewBinding {
  /**
   * Returned by getRoot, for example as a list item view. bind casts the root to ConstraintLayout,
   * so a root of another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvInrAmount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks all four children
   * first.
   */
  private ItemPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvInrAmount, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvInrAmount = tvInrAmount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the card root itself comes back. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each missing view breaks out with id set to that view. For example, if tvSubtitle is absent,
    // id is R.id.tvSubtitle when the block exits, and tvTitle is not looked up at all.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvInrAmount;
      // A found view whose class differs from the declared type fails here with a
      // ClassCastException instead of the missing-view error.
      TextView tvInrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInrAmount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPackageBinding((ConstraintLayout) rootView, ivLogo, tvInrAmount, tvSubtitle,
          tvTitle);
    }
    // Resolves the numeric id to its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
