/*
 * Gives typed access to the fragment_ludo_upcoming layout, whose only bound child is a
 * RecyclerView kept in a public field. Inflating always passes through bind, which looks the view
 * up once and fails fast if it is absent. This way no half-filled binding is ever returned.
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

public final class FragmentLudoUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ludoRecy;

  /**
   * Only bind calls this, after its lookup has succeeded, so both fields are set and non-null.
   */
  private FragmentLudoUpcomingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLudoUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLudoUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching stays under this method's control; a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ludo_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLudoUpcomingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ludoRecy;
      RecyclerView ludoRecy = ViewBindings.findChildViewById(rootView, id);
      if (ludoRecy == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is some other ViewGroup than
      // ConstraintLayout.
      return new FragmentLudoUpcomingBinding((ConstraintLayout) rootView, ludoRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the id by its resource name, for example one ending in id/ludoRecy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
