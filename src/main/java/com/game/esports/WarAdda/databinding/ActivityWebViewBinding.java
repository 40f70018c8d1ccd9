/*
 * Binds the activity_web_view layout, whose root is a RelativeLayout, to its single WebView child.
 * Both inflate overloads call bind, which returns the binding or throws if the WebView is missing.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

public final class ActivityWebViewBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final WebView webView;

private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
this.rootView = rootView;
this.webView = webView;
}

@NonNull
@Override
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

@NonNull
public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflates without attaching, then attaches by hand only when asked. A true flag with a null
// parent throws.
View root = inflater.inflate(R.layout.activity_web_view, parent, false);
if (attachToParent) {
    parent.addView(root);
    }
return bind(root);
    }

@NonNull
public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean webView was not found, so the message always
    // names R.id.webView.
    missingId: {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityWebViewBinding((RelativeLayout) rootView, webView);
    }
throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    }
