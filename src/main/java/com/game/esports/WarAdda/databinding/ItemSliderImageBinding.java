/*
 * Binds an item_slider_image layout whose root is itself a ShapeableImageView. The image field
 * therefore refers to the same object as the root. inflate builds the view and hands it to bind.
 * bind checks the root for null and then casts it.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.esports.WarAdda.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSliderImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Refers to the same view as rootView, so changes made through either reference act on one
   * image.
   */
  @NonNull
  public final ShapeableImageView imgSlider;

  private ItemSliderImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imgSlider) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root view itself, with no child lookup.
   */
  @NonNull
  public static ItemSliderImageBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root, so the same cast serves both constructor arguments; a root that is
    // not a ShapeableImageView fails here with a ClassCastException.
    ShapeableImageView imgSlider = (ShapeableImageView) rootView;

    return new ItemSliderImageBinding((ShapeableImageView) rootView, imgSlider);
  }
}
