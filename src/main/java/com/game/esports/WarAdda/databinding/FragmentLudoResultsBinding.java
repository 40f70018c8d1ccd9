/*
 * Wraps the fragment_ludo_results layout so callers reach its RecyclerView through a typed field
 * instead of repeated id lookups. Both inflate overloads end in bind, which checks that the
 * required view is present and only then builds an instance. bind can also be called on a view
 * already inflated from this layout.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class FragmentLudoResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ludoRecy;

  /**
   * Private, so every instance comes from bind, which has already confirmed that the RecyclerView
   * exists.
   */
  private FragmentLudoResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ludoRecy) {
    this.rootView = rootView;
    this.ludoRecy = ludoRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLudoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLudoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only supplies layout params and the add
    // below happens on request; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ludo_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLudoResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ludoRecy;
      RecyclerView ludoRecy = ViewBindings.findChildViewById(rootView, id);
      if (ludoRecy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLudoResultsBinding((ConstraintLayout) rootView, ludoRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message ends in id/ludoRecy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
