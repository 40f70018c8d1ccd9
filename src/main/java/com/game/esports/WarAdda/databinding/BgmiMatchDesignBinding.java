/*
 * Binds the match card layout: inflate builds the view tree from R.layout.bgmi_match_design and
 * passes its root to bind, which looks up twenty-four child views by id and stores them in final
 * public fields for callers to fill in. The root must be a MaterialCardView, and every listed
 * child must exist; a missing one stops binding with a NullPointerException naming that id, so the
 * object is never built half-filled. Once built, the fields keep pointing at the same views for
 * the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class BgmiMatchDesignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the card so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final TextView dateTxt;

  /**
   * Held as a plain View because the lookup asks for no narrower type; any view class under this
   * id satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView entryFeeTxt;

  @NonNull
  public final ImageView gameModeLogo;

  @NonNull
  public final MaterialButton idPassBtn;

  @NonNull
  public final LinearLayout idPassLayout;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final MaterialButton joinBtn;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final TextView mapTxt;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  /**
   * Typed as the Material LinearProgressIndicator, so callers reach its progress setters without a
   * cast.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialButton refreshBtn;

  @NonNull
  public final TextView slotsCountTxt;

  @NonNull
  public final TextView slotsFraction;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout typeDetailsRow;

  @NonNull
  public final TextView versionTxt;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so no field is
   * ever null.
   */
  private BgmiMatchDesignBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bottomSection, @NonNull TextView dateTxt, @NonNull View divider,
      @NonNull TextView entryFeeTxt, @NonNull ImageView gameModeLogo,
      @NonNull MaterialButton idPassBtn, @NonNull LinearLayout idPassLayout,
      @NonNull MaterialCardView imageContainer, @NonNull MaterialButton joinBtn,
      @NonNull TextView liveIndicator, @NonNull MaterialCardView logoContainer,
      @NonNull TextView mapTxt, @NonNull ImageView matchImages, @NonNull TextView matchName,
      @NonNull TextView matchTypeTxt, @NonNull TextView perkill, @NonNull TextView prizepool,
      @NonNull LinearProgressIndicator progressBar, @NonNull MaterialButton refreshBtn,
      @NonNull TextView slotsCountTxt, @NonNull TextView slotsFraction,
      @NonNull LinearLayout statsLayout, @NonNull LinearLayout typeDetailsRow,
      @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.dateTxt = dateTxt;
    this.divider = divider;
    this.entryFeeTxt = entryFeeTxt;
    this.gameModeLogo = gameModeLogo;
    this.idPassBtn = idPassBtn;
    this.idPassLayout = idPassLayout;
    this.imageContainer = imageContainer;
    this.joinBtn = joinBtn;
    this.liveIndicator = liveIndicator;
    this.logoContainer = logoContainer;
    this.mapTxt = mapTxt;
    this.matchImages = matchImages;
    this.matchName = matchName;
    this.matchTypeTxt = matchTypeTxt;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.slotsCountTxt = slotsCountTxt;
    this.slotsFraction = slotsFraction;
    this.statsLayout = statsLayout;
    this.typeDetailsRow = typeDetailsRow;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater only uses parent to build layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bgmi_match_design, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgmiMatchDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error path
    // after the block; the return at its end is the only normal exit.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; lookups run in this order, so only the first missing view is reported.
      id = R.id.bottomSection;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which is what the check below tests.
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      id = R.id.gameModeLogo;
      ImageView gameModeLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameModeLogo == null) {
        break missingId;
      }

      id = R.id.idPassBtn;
      MaterialButton idPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (idPassBtn == null) {
        break missingId;
      }

      id = R.id.idPassLayout;
      LinearLayout idPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPassLayout == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      MaterialButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      MaterialCardView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.mapTxt;
      TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTxt == null) {
        break missingId;
      }

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchTypeTxt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      // A view with this id but another class fails with ClassCastException at this assignment
      // rather than taking the null path.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      MaterialButton refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.slotsCountTxt;
      TextView slotsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (slotsCountTxt == null) {
        break missingId;
      }

      id = R.id.slotsFraction;
      TextView slotsFraction = ViewBindings.findChildViewById(rootView, id);
      if (slotsFraction == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.typeDetailsRow;
      LinearLayout typeDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (typeDetailsRow == null) {
        break missingId;
      }

      // versionTxt is the last lookup; getting past it means all twenty-four children were found.
      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a MaterialCardView throws
      // ClassCastException only after every child was found.
      return new BgmiMatchDesignBinding((MaterialCardView) rootView, bottomSection, dateTxt, divider,
          entryFeeTxt, gameModeLogo, idPassBtn, idPassLayout, imageContainer, joinBtn, liveIndicator,
          logoContainer, mapTxt, matchImages, matchName, matchTypeTxt, perkill, prizepool,
          progressBar, refreshBtn, slotsCountTxt, slotsFraction, statsLayout, typeDetailsRow,
          versionTxt);
    }
    // Reached only through a break; getResourceName turns the id into a name in the form
    // package:id/dateTxt, so a layout lacking dateTxt gives Missing required view with ID:
    // package:id/dateTxt. The String may reuse the label's name because Java keeps labels in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
