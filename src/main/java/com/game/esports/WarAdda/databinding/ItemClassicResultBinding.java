/*
 * Binds the item_classic_result layout to typed fields, so callers can set match text, images and
 * card buttons without repeated lookups. inflate builds the view tree from the layout resource and
 * hands its top view to bind. bind finds each required child by id in a fixed order and passes
 * them all to the private constructor. Any missing child stops binding with a NullPointerException
 * naming that id, so a built instance holds every field non-null. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Holds final references captured once at bind time, and nothing here looks them up again, so they
 * belong to the one inflated tree they came from.
 */
public final class ItemClassicResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfeeR;

  @NonNull
  public final TextView matchMapR;

  @NonNull
  public final TextView matchNameR;

  @NonNull
  public final CardView matchResultBtn;

  @NonNull
  public final CardView matchWatchBtn;

  @NonNull
  public final TextView matchnoR;

  @NonNull
  public final TextView prizepoolResults;

  @NonNull
  public final TextView text232;

  @NonNull
  public final TextView text2322;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView winnerImg;

  @NonNull
  public final ImageView youtubeImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemClassicResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull CardView cardView8, @NonNull TextView dateTxt, @NonNull TextView entryfeeR,
      @NonNull TextView matchMapR, @NonNull TextView matchNameR, @NonNull CardView matchResultBtn,
      @NonNull CardView matchWatchBtn, @NonNull TextView matchnoR,
      @NonNull TextView prizepoolResults, @NonNull TextView text232, @NonNull TextView text2322,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView timeTxt, @NonNull ImageView winnerImg,
      @NonNull ImageView youtubeImg) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.entryfeeR = entryfeeR;
    this.matchMapR = matchMapR;
    this.matchNameR = matchNameR;
    this.matchResultBtn = matchResultBtn;
    this.matchWatchBtn = matchWatchBtn;
    this.matchnoR = matchnoR;
    this.prizepoolResults = prizepoolResults;
    this.text232 = text232;
    this.text2322 = text2322;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTxt = timeTxt;
    this.winnerImg = winnerImg;
    this.youtubeImg = youtubeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent the inflater cannot build
   * LayoutParams, so the root's layout width and height attributes are not applied until a
   * container adds the view.
   */
  @NonNull
  public static ItemClassicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams, and never attaches here.
    // With attach set to true the inflater would return parent rather than the layout's own root,
    // and bind needs the layout's root.
    View root = inflater.inflate(R.layout.item_classic_result, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a reused one. The lookups search
   * rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ItemClassicResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, with atTxt present but cardView8 absent, the error names cardView8 and
      // no later view is searched.
      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryfeeR;
      TextView entryfeeR = ViewBindings.findChildViewById(rootView, id);
      if (entryfeeR == null) {
        break missingId;
      }

      id = R.id.matchMapR;
      TextView matchMapR = ViewBindings.findChildViewById(rootView, id);
      if (matchMapR == null) {
        break missingId;
      }

      id = R.id.matchNameR;
      TextView matchNameR = ViewBindings.findChildViewById(rootView, id);
      if (matchNameR == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      CardView matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      CardView matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.matchnoR;
      TextView matchnoR = ViewBindings.findChildViewById(rootView, id);
      if (matchnoR == null) {
        break missingId;
      }

      id = R.id.prizepoolResults;
      TextView prizepoolResults = ViewBindings.findChildViewById(rootView, id);
      if (prizepoolResults == null) {
        break missingId;
      }

      id = R.id.text232;
      TextView text232 = ViewBindings.findChildViewById(rootView, id);
      if (text232 == null) {
        break missingId;
      }

      id = R.id.text2322;
      TextView text2322 = ViewBindings.findChildViewById(rootView, id);
      if (text2322 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.winnerImg;
      ImageView winnerImg = ViewBindings.findChildViewById(rootView, id);
      if (winnerImg == null) {
        break missingId;
      }

      id = R.id.youtubeImg;
      ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ItemClassicResultBinding((ConstraintLayout) rootView, atTxt, cardView8, dateTxt,
          entryfeeR, matchMapR, matchNameR, matchResultBtn, matchWatchBtn, matchnoR,
          prizepoolResults, text232, text2322, textView11, textView13, textView4, textView5,
          timeTxt, winnerImg, youtubeImg);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // is readable. This is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
