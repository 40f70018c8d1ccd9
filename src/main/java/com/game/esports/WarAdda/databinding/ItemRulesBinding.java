/*
 * Binds an item_rules layout: a ConstraintLayout root with one WebView child, held in the field
 * titleTxt. inflate builds the tree and passes its root to bind. bind returns the binding only if
 * that WebView is found by id; otherwise it throws a NullPointerException naming the missing id.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ItemRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a WebView, so content is loaded into it rather than set as plain text.
   */
  @NonNull
  public final WebView titleTxt;

  private ItemRulesBinding(@NonNull ConstraintLayout rootView, @NonNull WebView titleTxt) {
    this.rootView = rootView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. If attachToParent is true, parent must be non-null
   * for addView.
   */
  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulesBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With a single lookup, the exception below can only ever name titleTxt.
    missingId: {
      id = R.id.titleTxt;
      WebView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast rejects a root that is not a ConstraintLayout with a ClassCastException.
      return new ItemRulesBinding((ConstraintLayout) rootView, titleTxt);
    }
    // getResourceName gives the id's resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
