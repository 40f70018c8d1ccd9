/*
 * Binds the activity_zap_upi_payment layout, whose root is a ConstraintLayout, to a nested loading
 * layout, a payment WebView and a timer count text. Both inflate overloads pass the inflated tree
 * to bind. bind looks up the three children in order and returns a binding with every field set,
 * or throws a NullPointerException naming the first ID it could not find.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityZapUpiPaymentBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * This nested ConstraintLayout is found by ID and is separate from the root returned by getRoot.
 */
@NonNull
public final ConstraintLayout loadingLayout;

@NonNull
public final WebView paymentWebView;

@NonNull
public final TextView tvTimerCount;

private ActivityZapUpiPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loadingLayout,
@NonNull WebView paymentWebView, @NonNull TextView tvTimerCount) {
this.rootView = rootView;
this.loadingLayout = loadingLayout;
this.paymentWebView = paymentWebView;
this.tvTimerCount = tvTimerCount;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityZapUpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityZapUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Attaching is never done by the inflater here. Only the addView call below attaches the root, and
// a true flag with a null parent throws.
View root = inflater.inflate(R.layout.activity_zap_upi_payment, parent, false);
if (attachToParent) {
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityZapUpiPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails jumps to the throw with id set to the ID just looked up.
    missingId: {
            id = R.id.loadingLayout;
            ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.paymentWebView;
            WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
            if (paymentWebView == null) {
                break missingId;
            }

            id = R.id.tvTimerCount;
            TextView tvTimerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerCount == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, or it throws ClassCastException after all
            // three lookups succeed.
            return new ActivityZapUpiPaymentBinding((ConstraintLayout) rootView, loadingLayout,
                    paymentWebView, tvTimerCount);
    }
// Example: if loadingLayout is present but paymentWebView is not, id equals R.id.paymentWebView,
// and tvTimerCount is never looked up.
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
