/*
 * Gives the bank withdrawal fragment typed access to its seven required views under a ScrollView
 * root. inflate builds the tree from R.layout.fragment_2 and passes it to bind. bind looks up each
 * id in turn and only then calls the private constructor, so every public field is non-null once a
 * binding exists. If any id is absent, bind throws NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds fragment_2, the bank withdrawal form: name and totalBalances at the top, the account,
 * IFSC, holder-name and amount fields, and withdrawBankBtn.
 */
public final class Fragment2Binding implements ViewBinding {
  /**
   * Root of the tree passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText etBankAccount;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIFSC;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final TextInputEditText withdrawBankAc;

  @NonNull
  public final AppCompatButton withdrawBankBtn;

  /**
   * Parameter order matches the alphabetical lookup order in bind.
   */
  private Fragment2Binding(@NonNull ScrollView rootView, @NonNull TextInputEditText etBankAccount,
      @NonNull TextInputEditText etHolderName, @NonNull TextInputEditText etIFSC,
      @NonNull TextView name, @NonNull TextView totalBalances,
      @NonNull TextInputEditText withdrawBankAc, @NonNull AppCompatButton withdrawBankBtn) {
    this.rootView = rootView;
    this.etBankAccount = etBankAccount;
    this.etHolderName = etHolderName;
    this.etIFSC = etIFSC;
    this.name = name;
    this.totalBalances = totalBalances;
    this.withdrawBankAc = withdrawBankAc;
    this.withdrawBankBtn = withdrawBankBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is built detached and without parent
   * layout params.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attachment happens afterwards through
   * addView, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is etBankAccount, etHolderName, etIFSC, name, totalBalances, withdrawBankAc,
   * withdrawBankBtn. id is reassigned before each lookup, so on failure it identifies the first
   * missing view. For example, if etIFSC is absent, the last four are never searched.
   */
  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etBankAccount;
      TextInputEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      TextInputEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      TextInputEditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      id = R.id.withdrawBankAc;
      TextInputEditText withdrawBankAc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankAc == null) {
        break missingId;
      }

      id = R.id.withdrawBankBtn;
      AppCompatButton withdrawBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankBtn == null) {
        break missingId;
      }

      // Casting to ScrollView means bind accepts only a tree whose root is a ScrollView.
      return new Fragment2Binding((ScrollView) rootView, etBankAccount, etHolderName, etIFSC, name,
          totalBalances, withdrawBankAc, withdrawBankBtn);
    }
    // Reached only through a break from the block above. getResourceName turns the int id into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
