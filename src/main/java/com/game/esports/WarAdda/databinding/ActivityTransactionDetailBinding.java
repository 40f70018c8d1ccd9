/*
 * Binds the activity_transaction_detail layout, whose root is a NestedScrollView, to typed
 * references. These are the transaction's amount, date and time, device name, description, method,
 * payment status, ID and type texts, plus its card, status container, toolbar and two buttons. An
 * instance comes only from bind, which is reached directly or through either inflate overload.
 * bind checks all thirteen views in a fixed order and throws on the first one it cannot find, so a
 * returned binding is complete.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTransactionDetailBinding implements ViewBinding {
/**
 * Kept private and returned by getRoot, whose return type is narrowed to NestedScrollView so
 * callers need no cast.
 */
@NonNull
private final NestedScrollView rootView;

@NonNull
public final TextView amountTxt;

@NonNull
public final MaterialButton contactSupport;

@NonNull
public final TextView dateTime;

@NonNull
public final TextView deviceName;

/**
 * The field name follows its resource ID, discription, exactly as written. Renaming either side
 * breaks the lookup in bind.
 */
@NonNull
public final TextView discription;

@NonNull
public final MaterialCardView mainCard;

@NonNull
public final TextView method;

@NonNull
public final TextView payStatus;

@NonNull
public final LinearLayout payStatusCard;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView transactionId;

@NonNull
public final TextView type;

@NonNull
public final MaterialButton verifyBtn;

/**
 * The constructor is private, so bind is the only path to an instance, and every argument it
 * passes has already been checked against null.
 */
private ActivityTransactionDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView amountTxt,
@NonNull MaterialButton contactSupport, @NonNull TextView dateTime, @NonNull TextView deviceName,
@NonNull TextView discription, @NonNull MaterialCardView mainCard, @NonNull TextView method,
@NonNull TextView payStatus, @NonNull LinearLayout payStatusCard, @NonNull Toolbar toolbar,
@NonNull TextView transactionId, @NonNull TextView type, @NonNull MaterialButton verifyBtn) {
this.rootView = rootView;
this.amountTxt = amountTxt;
this.contactSupport = contactSupport;
this.dateTime = dateTime;
this.deviceName = deviceName;
this.discription = discription;
this.mainCard = mainCard;
this.method = method;
this.payStatus = payStatus;
this.payStatusCard = payStatusCard;
this.toolbar = toolbar;
this.transactionId = transactionId;
this.type = type;
this.verifyBtn = verifyBtn;
}

@NonNull
@Override
public NestedScrollView getRoot() {
return rootView;
}

@NonNull
public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached until the caller places it.
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflation never attaches by itself. Attaching happens only through the addView call below, which
// needs a non-null parent when attachToParent is true.
View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
if (attachToParent) {
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so the throw after this block can name whichever
    // view was missing.
    missingId: {
            // Lookups run in alphabetical order of ID. If several views are missing, only the
            // first in this order is reported.
            id = R.id.amountTxt;
            TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
            if (amountTxt == null) {
                break missingId;
            }

            id = R.id.contactSupport;
            MaterialButton contactSupport = ViewBindings.findChildViewById(rootView, id);
            if (contactSupport == null) {
                break missingId;
            }

            id = R.id.dateTime;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.deviceName;
            TextView deviceName = ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.discription;
            TextView discription = ViewBindings.findChildViewById(rootView, id);
            if (discription == null) {
                break missingId;
            }

            id = R.id.mainCard;
            MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.method;
            TextView method = ViewBindings.findChildViewById(rootView, id);
            if (method == null) {
                break missingId;
            }

            id = R.id.payStatus;
            TextView payStatus = ViewBindings.findChildViewById(rootView, id);
            if (payStatus == null) {
                break missingId;
            }

            id = R.id.payStatusCard;
            LinearLayout payStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (payStatusCard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.transactionId;
            TextView transactionId = ViewBindings.findChildViewById(rootView, id);
            if (transactionId == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.verifyBtn;
            MaterialButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyBtn == null) {
                break missingId;
            }

            // rootView is cast to NestedScrollView. A layout whose root is a different type makes
            // this throw ClassCastException even after every child was found.
            return new ActivityTransactionDetailBinding((NestedScrollView) rootView, amountTxt,
                    contactSupport, dateTime, deviceName, discription, mainCard, method, payStatus,
                    payStatusCard, toolbar, transactionId, type, verifyBtn);
    }
// Example: if a layout variant lacks verifyBtn, the block exits at the last check with id equal to
// R.id.verifyBtn, and the NullPointerException message ends with a resource name like
// id/verifyBtn.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
