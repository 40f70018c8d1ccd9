/*
 * Binds the wrong_dailog resource: a done button, a circular logo image and two text views, held
 * under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind finds
 * each child by ID and returns an instance whose fields are all non-null, or throws naming the
 * first missing ID. resetConstraint is not looked up; it is the root view itself.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WrongDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout resetConstraint;

  @NonNull
  public final CircleImageView subLogo;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView textView3;

  /**
   * Called only from bind, so both rootView and resetConstraint receive the same root object.
   */
  private WrongDailogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout resetConstraint, @NonNull CircleImageView subLogo,
      @NonNull TextView subName, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.resetConstraint = resetConstraint;
    this.subLogo = subLogo;
    this.subName = subName;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it; when attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.wrong_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is cast rather than searched for, and it can never
      // be the missing view.
      ConstraintLayout resetConstraint = (ConstraintLayout) rootView;

      id = R.id.subLogo;
      CircleImageView subLogo = ViewBindings.findChildViewById(rootView, id);
      if (subLogo == null) {
        break missingId;
      }

      id = R.id.subName;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as resetConstraint, so getRoot() and
      // resetConstraint return the same view.
      return new WrongDailogBinding((ConstraintLayout) rootView, btnDone, resetConstraint, subLogo,
          subName, textView3);
    }
    // id holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
