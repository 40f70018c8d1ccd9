/*
 * Gives typed access to the views of the activity_bgmi_one layout through final fields, so callers
 * never look them up by id themselves. An instance comes either from inflate, which inflates the
 * layout and hands the new tree to bind, or from bind directly on a tree that is already inflated.
 * bind looks up sixteen required child ids one after another and builds the object only when every
 * one is found; otherwise it throws. The layout root has to be a RelativeLayout, and getRoot
 * returns that same root.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and set once through the private constructor, so an instance always
 * points at the single tree it was bound to; inflating the layout again needs a new instance.
 */
public final class ActivityBgmiOneBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomJoinLayout;

    @NonNull
    public final LinearLayout btnShowParticipants;

    @NonNull
    public final NestedScrollView contentLayout;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final TextView entryfee;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final MaterialButton joinBtn;

    @NonNull
    public final TextView matchMap;

    @NonNull
    public final TextView matchName;

    @NonNull
    public final TextView roomId;

    @NonNull
    public final TextView roomPass;

    /**
     * Declared as WebView, so bind fails with ClassCastException at its assignment if the layout
     * puts a different view type under rulesHtmlText.
     */
    @NonNull
    public final WebView rulesHtmlText;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView teamType;

    @NonNull
    public final TextView timeTxt;

    @NonNull
    public final View topDividerLine;

    /**
     * Private, so the only way in is bind, which has already checked that every argument was found
     * before this runs.
     */
    private ActivityBgmiOneBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomJoinLayout, @NonNull LinearLayout btnShowParticipants,
            @NonNull NestedScrollView contentLayout, @NonNull TextView dateTxt,
            @NonNull TextView entryfee, @NonNull ImageView imageView5,
            @NonNull MaterialButton joinBtn, @NonNull TextView matchMap,
            @NonNull TextView matchName, @NonNull TextView roomId, @NonNull TextView roomPass,
            @NonNull WebView rulesHtmlText, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull TextView teamType, @NonNull TextView timeTxt, @NonNull View topDividerLine) {
        this.rootView = rootView;
        this.bottomJoinLayout = bottomJoinLayout;
        this.btnShowParticipants = btnShowParticipants;
        this.contentLayout = contentLayout;
        this.dateTxt = dateTxt;
        this.entryfee = entryfee;
        this.imageView5 = imageView5;
        this.joinBtn = joinBtn;
        this.matchMap = matchMap;
        this.matchName = matchName;
        this.roomId = roomId;
        this.roomPass = roomPass;
        this.rulesHtmlText = rulesHtmlText;
        this.shimmerViewContainer = shimmerViewContainer;
        this.teamType = teamType;
        this.timeTxt = timeTxt;
        this.topDividerLine = topDividerLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. The parent is
        // still used to build the root's layout params, but attaching happens below through
        // addView, so bind gets the layout root itself and not the parent that inflate would
        // otherwise return.
        View root = inflater.inflate(R.layout.activity_bgmi_one, parent, false);
        if (attachToParent) {
            // If parent is null and attachToParent is true, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBgmiOneBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // The lookups run in field-name order and leave at the first missing view, so only that
        // one is reported even when several are absent. For example, if dateTxt and roomId were
        // both missing, the message would name dateTxt.
        missingId: {
            id = R.id.bottomJoinLayout;
            LinearLayout bottomJoinLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomJoinLayout == null) {
                break missingId;
            }

            id = R.id.btnShowParticipants;
            LinearLayout btnShowParticipants = ViewBindings.findChildViewById(rootView, id);
            if (btnShowParticipants == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dateTxt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.entryfee;
            TextView entryfee = ViewBindings.findChildViewById(rootView, id);
            if (entryfee == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.joinBtn;
            MaterialButton joinBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinBtn == null) {
                break missingId;
            }

            id = R.id.matchMap;
            TextView matchMap = ViewBindings.findChildViewById(rootView, id);
            if (matchMap == null) {
                break missingId;
            }

            id = R.id.matchName;
            TextView matchName = ViewBindings.findChildViewById(rootView, id);
            if (matchName == null) {
                break missingId;
            }

            id = R.id.roomId;
            TextView roomId = ViewBindings.findChildViewById(rootView, id);
            if (roomId == null) {
                break missingId;
            }

            id = R.id.roomPass;
            TextView roomPass = ViewBindings.findChildViewById(rootView, id);
            if (roomPass == null) {
                break missingId;
            }

            id = R.id.rulesHtmlText;
            WebView rulesHtmlText = ViewBindings.findChildViewById(rootView, id);
            if (rulesHtmlText == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.teamType;
            TextView teamType = ViewBindings.findChildViewById(rootView, id);
            if (teamType == null) {
                break missingId;
            }

            id = R.id.timeTxt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.topDividerLine;
            View topDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (topDividerLine == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view. The cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityBgmiOneBinding((RelativeLayout) rootView, bottomJoinLayout,
                    btnShowParticipants, contentLayout, dateTxt, entryfee, imageView5, joinBtn,
                    matchMap, matchName, roomId, roomPass, rulesHtmlText, shimmerViewContainer,
                    teamType, timeTxt, topDividerLine);
        }
        // Converts the numeric id into its full resource name (package:type/entry), so the
        // exception text identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
