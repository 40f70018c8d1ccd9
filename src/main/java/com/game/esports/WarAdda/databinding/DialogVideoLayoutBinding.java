/*
 * Wraps the dialog_video_layout layout in a holder with a ConstraintLayout root, the cancelDialog
 * image, the videoText2 text view, the youtubeLayout container and a YouTubePlayerView. The
 * inflate overloads inflate the layout, attach it only on request, and then call bind. bind
 * resolves the four children in a fixed order and throws for the first one missing. Every field is
 * final and non-null once the private constructor has run.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DialogVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final TextView videoText2;

  @NonNull
  public final LinearLayout youtubeLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView2;

  private DialogVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelDialog, @NonNull TextView videoText2,
      @NonNull LinearLayout youtubeLayout, @NonNull YouTubePlayerView youtubePlayerView2) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.videoText2 = videoText2;
    this.youtubeLayout = youtubeLayout;
    this.youtubePlayerView2 = youtubePlayerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout parameters unless attachToParent
    // is true, when addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here carries id to the error path; if, say, youtubeLayout is missing, the message
    // names it and the player view is never looked up.
    missingId: {
      id = R.id.cancelDialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.videoText2;
      TextView videoText2 = ViewBindings.findChildViewById(rootView, id);
      if (videoText2 == null) {
        break missingId;
      }

      id = R.id.youtubeLayout;
      LinearLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camelCase, so a failure message shows
      // the underscored name youtube_player_view2.
      id = R.id.youtube_player_view2;
      YouTubePlayerView youtubePlayerView2 = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root of the layout is a ConstraintLayout.
      return new DialogVideoLayoutBinding((ConstraintLayout) rootView, cancelDialog, videoText2,
          youtubeLayout, youtubePlayerView2);
    }
    // The exception text uses the resource name of id, which holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
