/*
 * Turns the fragment_history layout into a typed view handle. Either inflate method inflates the
 * layout and hands the root to bind, which finds the historyRecy child by ID and wraps it with the
 * root in a new instance. The constructor is private, so bind is the only way to get one, and it
 * throws rather than return a binding holding a null view.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds fragment_history, whose only view with an ID is the historyRecy list.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecy;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecy) {
    this.rootView = rootView;
    this.historyRecy = historyRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so parent
    // still supplies layout params; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks out while id still holds the ID it was looking
    // for, so the message built after the block can name that view.
    missingId: {
      id = R.id.historyRecy;
      RecyclerView historyRecy = ViewBindings.findChildViewById(rootView, id);
      if (historyRecy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other kind of root
      // throws ClassCastException.
      return new FragmentHistoryBinding((LinearLayout) rootView, historyRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
