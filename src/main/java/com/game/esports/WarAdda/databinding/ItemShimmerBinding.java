/*
 * Binds an item_shimmer layout whose root is a LinearLayout. The binding keeps no child
 * references, so only the root is reachable through it. inflate builds the view and passes it to
 * bind. bind checks the root for null and casts it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.esports.WarAdda.R;

public final class ItemShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no id lookups, so any LinearLayout root is accepted whatever its children are.
   */
  @NonNull
  public static ItemShimmerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast, even though the parameter
    // is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a class other than LinearLayout fails at this cast with a ClassCastException.
    return new ItemShimmerBinding((LinearLayout) rootView);
  }
}
