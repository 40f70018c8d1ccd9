/*
 * Gives the redeem fragment typed access to thirteen required views under a ScrollView root.
 * inflate builds the tree from R.layout.fragment_3 and hands it to bind. bind may also take an
 * existing tree directly. bind resolves all thirteen ids before the private constructor runs, so
 * no public field is ever null, and an absent id aborts with a NullPointerException naming it.
 * Each lookup is assigned to a declared widget type, so a view with the right id but a different
 * class fails with ClassCastException rather than being stored.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Binds fragment_3, the gift-card redeem screen: totalCoinmx, btnHistory and coinMinum, then a
 * progress bar, required-coins text and redeem button for Google Play, Amazon and Flipkart.
 */
public final class Fragment3Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton amzonBtn;

  /**
   * Typed as a plain Button, unlike the three redeem buttons, which are AppCompatButton. A layout
   * change to either class must keep these types compatible.
   */
  @NonNull
  public final Button btnHistory;

  @NonNull
  public final TextView coinMinum;

  @NonNull
  public final ProgressBar esewaProg;

  @NonNull
  public final AppCompatButton flipkartBtn;

  @NonNull
  public final AppCompatButton gplayBtn;

  @NonNull
  public final ProgressBar khaltiProg;

  @NonNull
  public final ProgressBar ntcProg;

  @NonNull
  public final ProgressBar progressBarUp;

  @NonNull
  public final TextView reqEsewa;

  @NonNull
  public final TextView reqKhalti;

  @NonNull
  public final TextView reqNtc;

  @NonNull
  public final TextView totalCoinmx;

  /**
   * Takes the views in alphabetical id order, the same order bind searches them. Adding or
   * removing a view means changing the fields, this signature and the lookup chain together.
   */
  private Fragment3Binding(@NonNull ScrollView rootView, @NonNull AppCompatButton amzonBtn,
      @NonNull Button btnHistory, @NonNull TextView coinMinum, @NonNull ProgressBar esewaProg,
      @NonNull AppCompatButton flipkartBtn, @NonNull AppCompatButton gplayBtn,
      @NonNull ProgressBar khaltiProg, @NonNull ProgressBar ntcProg,
      @NonNull ProgressBar progressBarUp, @NonNull TextView reqEsewa, @NonNull TextView reqKhalti,
      @NonNull TextView reqNtc, @NonNull TextView totalCoinmx) {
    this.rootView = rootView;
    this.amzonBtn = amzonBtn;
    this.btnHistory = btnHistory;
    this.coinMinum = coinMinum;
    this.esewaProg = esewaProg;
    this.flipkartBtn = flipkartBtn;
    this.gplayBtn = gplayBtn;
    this.khaltiProg = khaltiProg;
    this.ntcProg = ntcProg;
    this.progressBarUp = progressBarUp;
    this.reqEsewa = reqEsewa;
    this.reqKhalti = reqKhalti;
    this.reqNtc = reqNtc;
    this.totalCoinmx = totalCoinmx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. attachToParent true adds the root with
   * addView afterwards and then requires a non-null parent.
   */
  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups share one labeled block. Each failed check breaks out with id still set to
   * the view just sought, so only the first missing id is reported. For example, if gplayBtn is
   * absent after amzonBtn through flipkartBtn were found, the message names gplayBtn and
   * khaltiProg onward are never looked up.
   */
  @NonNull
  public static Fragment3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amzonBtn;
      AppCompatButton amzonBtn = ViewBindings.findChildViewById(rootView, id);
      if (amzonBtn == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.coinMinum;
      TextView coinMinum = ViewBindings.findChildViewById(rootView, id);
      if (coinMinum == null) {
        break missingId;
      }

      id = R.id.esewaProg;
      ProgressBar esewaProg = ViewBindings.findChildViewById(rootView, id);
      if (esewaProg == null) {
        break missingId;
      }

      id = R.id.flipkartBtn;
      AppCompatButton flipkartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipkartBtn == null) {
        break missingId;
      }

      id = R.id.gplayBtn;
      AppCompatButton gplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gplayBtn == null) {
        break missingId;
      }

      id = R.id.khaltiProg;
      ProgressBar khaltiProg = ViewBindings.findChildViewById(rootView, id);
      if (khaltiProg == null) {
        break missingId;
      }

      id = R.id.ntcProg;
      ProgressBar ntcProg = ViewBindings.findChildViewById(rootView, id);
      if (ntcProg == null) {
        break missingId;
      }

      id = R.id.progressBarUp;
      ProgressBar progressBarUp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUp == null) {
        break missingId;
      }

      id = R.id.reqEsewa;
      TextView reqEsewa = ViewBindings.findChildViewById(rootView, id);
      if (reqEsewa == null) {
        break missingId;
      }

      id = R.id.reqKhalti;
      TextView reqKhalti = ViewBindings.findChildViewById(rootView, id);
      if (reqKhalti == null) {
        break missingId;
      }

      id = R.id.reqNtc;
      TextView reqNtc = ViewBindings.findChildViewById(rootView, id);
      if (reqNtc == null) {
        break missingId;
      }

      id = R.id.totalCoinmx;
      TextView totalCoinmx = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinmx == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast here requires the root itself to
      // be a ScrollView.
      return new Fragment3Binding((ScrollView) rootView, amzonBtn, btnHistory, coinMinum, esewaProg,
          flipkartBtn, gplayBtn, khaltiProg, ntcProg, progressBarUp, reqEsewa, reqKhalti, reqNtc,
          totalCoinmx);
    }
    // Converts the failing int id into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
