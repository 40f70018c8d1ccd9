/*
 * Binds the fragment_wallet layout, which has a ConstraintLayout root, to typed references. Those
 * cover three MaterialButtons, a MaterialCardView and five TextViews. Calling inflate creates the
 * view hierarchy and passes it to bind. bind resolves each of the nine ids in turn and either
 * builds a complete binding or throws, naming the first id it could not find.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and set once in the constructor, so they stay bound to the
   * same view for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnAddCoins;

  @NonNull
  public final MaterialButton btnTransactions;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final TextView depositedTxt;

  @NonNull
  public final TextView earningsTxt;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView payoutsTxt;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView winningTxt;

  /**
   * Called only by bind; each parameter must receive the view with the matching id, which the
   * positional call in bind preserves.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCoins, @NonNull MaterialButton btnTransactions,
      @NonNull MaterialButton btnWithdraw, @NonNull TextView depositedTxt,
      @NonNull TextView earningsTxt, @NonNull MaterialCardView mainCard,
      @NonNull TextView payoutsTxt, @NonNull TextView totalBalanceTxt,
      @NonNull TextView winningTxt) {
    this.rootView = rootView;
    this.btnAddCoins = btnAddCoins;
    this.btnTransactions = btnTransactions;
    this.btnWithdraw = btnWithdraw;
    this.depositedTxt = depositedTxt;
    this.earningsTxt = earningsTxt;
    this.mainCard = mainCard;
    this.payoutsTxt = payoutsTxt;
    this.totalBalanceTxt = totalBalanceTxt;
    this.winningTxt = winningTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand if requested; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddCoins;
      // The generic lookup is checked against MaterialButton on assignment; a plain Button under
      // this id would throw ClassCastException.
      MaterialButton btnAddCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoins == null) {
        break missingId;
      }

      id = R.id.btnTransactions;
      MaterialButton btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.depositedTxt;
      TextView depositedTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositedTxt == null) {
        break missingId;
      }

      id = R.id.earningsTxt;
      TextView earningsTxt = ViewBindings.findChildViewById(rootView, id);
      if (earningsTxt == null) {
        break missingId;
      }

      id = R.id.mainCard;
      // Needs a MaterialCardView under this id; a plain CardView would not satisfy the assignment.
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.payoutsTxt;
      TextView payoutsTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutsTxt == null) {
        break missingId;
      }

      id = R.id.totalBalanceTxt;
      TextView totalBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTxt == null) {
        break missingId;
      }

      // Last in the sequence, so a missing winningTxt is reported only when all eight earlier ids
      // were found.
      id = R.id.winningTxt;
      TextView winningTxt = ViewBindings.findChildViewById(rootView, id);
      if (winningTxt == null) {
        break missingId;
      }

      // The nine views are passed in constructor order; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnAddCoins, btnTransactions,
          btnWithdraw, depositedTxt, earningsTxt, mainCard, payoutsTxt, totalBalanceTxt,
          winningTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With btnAddCoins missing, the message would end in id/btnAddCoins, since that id is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
