/*
 * Exposes the fragment_video layout as typed fields: cards, nested ConstraintLayouts, text views,
 * a RecyclerView, two LinearLayouts and a YouTubePlayerView from the androidyoutubeplayer library.
 * Inflating passes the new view to bind, and bind can also be applied to a view that already
 * exists. bind checks the ten ids in order and builds the binding only when every one is present.
 * If one is missing, it reports that id and stops.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView53;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Despite its name this field is a CardView, and the layout must declare it as one for bind to
   * succeed.
   */
  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView videoRecy;

  @NonNull
  public final LinearLayout viewAllVideos;

  @NonNull
  public final LinearLayout youtubeLayout;

  /**
   * This field is filled from the id youtube_player_view, not from an id spelled like the field.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private; bind passes the ten views in the same order the parameters are declared here.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView53,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull CardView linearLayout4, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull RecyclerView videoRecy, @NonNull LinearLayout viewAllVideos,
      @NonNull LinearLayout youtubeLayout, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cardView53 = cardView53;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.linearLayout4 = linearLayout4;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.videoRecy = videoRecy;
    this.viewAllVideos = viewAllVideos;
    this.youtubeLayout = youtubeLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardView53;
      // Each lookup's result is cast to the variable's type on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      CardView cardView53 = ViewBindings.findChildViewById(rootView, id);
      if (cardView53 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CardView linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.videoRecy;
      RecyclerView videoRecy = ViewBindings.findChildViewById(rootView, id);
      if (videoRecy == null) {
        break missingId;
      }

      id = R.id.viewAllVideos;
      LinearLayout viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      id = R.id.youtubeLayout;
      LinearLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // An exception from this step would name youtube_player_view, the resource id, rather than
      // the field name.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the root must itself be a
      // ConstraintLayout or the cast fails.
      return new FragmentVideoBinding((ConstraintLayout) rootView, cardView53, constraintLayout19,
          constraintLayout20, linearLayout4, textView10, textView2, videoRecy, viewAllVideos,
          youtubeLayout, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
