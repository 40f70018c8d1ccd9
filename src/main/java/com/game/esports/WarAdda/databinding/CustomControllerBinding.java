/*
 * Binds the player controls layout: inflate builds the tree from R.layout.custom_controller and
 * bind resolves four child views by id, including the seek bar class from the YouTube player
 * library, plus a field for the root itself. The root must be a RelativeLayout; a missing child id
 * ends binding with a NullPointerException naming it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;

public final class CustomControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton pausePlay;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final YouTubePlayerSeekBar playerSeekbar;

  /**
   * Not looked up by id: it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageButton toggleFullscreen;

  private CustomControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton pausePlay,
      @NonNull RelativeLayout playerContainer, @NonNull YouTubePlayerSeekBar playerSeekbar,
      @NonNull RelativeLayout root, @NonNull ImageButton toggleFullscreen) {
    this.rootView = rootView;
    this.pausePlay = pausePlay;
    this.playerContainer = playerContainer;
    this.playerSeekbar = playerSeekbar;
    this.root = root;
    this.toggleFullscreen = toggleFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first absent id, which id still holds when control
    // breaks out of the block.
    missingId: {
      id = R.id.pausePlay;
      ImageButton pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerSeekbar;
      YouTubePlayerSeekBar playerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekbar == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, so id is not updated and no null check
      // applies; a root of another type throws ClassCastException here, before toggleFullscreen is
      // searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toggleFullscreen;
      ImageButton toggleFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (toggleFullscreen == null) {
        break missingId;
      }

      return new CustomControllerBinding((RelativeLayout) rootView, pausePlay, playerContainer,
          playerSeekbar, root, toggleFullscreen);
    }
    // For example, a layout without toggleFullscreen gives a message ending in
    // id/toggleFullscreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
