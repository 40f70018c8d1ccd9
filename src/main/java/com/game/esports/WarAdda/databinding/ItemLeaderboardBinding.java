/*
 * Binds the item_leaderboard layout, a row with a serial number, user name, circular profile image
 * and score, to typed fields. inflate creates the tree and passes its top view to bind. bind finds
 * four required children by id in order, and the first one missing ends binding with a
 * NullPointerException naming it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView userNam;

  /**
   * A CircleImageView from the hdodenhof library. The generic lookup in bind returns it already
   * typed, without a cast.
   */
  @NonNull
  public final CircleImageView userPp;

  @NonNull
  public final TextView userScore;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView serialNo,
      @NonNull TextView userNam, @NonNull CircleImageView userPp, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.serialNo = serialNo;
    this.userNam = userNam;
    this.userPp = userPp;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the row until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies LayoutParams. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    missingId: {
      // id holds the lookup in progress, so the error names the right view. For example, if userPp
      // is absent, userScore is never searched.
      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.userNam;
      TextView userNam = ViewBindings.findChildViewById(rootView, id);
      if (userNam == null) {
        break missingId;
      }

      id = R.id.userPp;
      CircleImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, serialNo, userNam, userPp,
          userScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
