/*
 * Provides typed, non-null references to the six required views of the activity_blocked_users
 * layout, whose root is a ScrollView. inflate builds the tree and hands it to bind; bind resolves
 * each id in turn and throws, naming the first one it cannot find, before any instance exists.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.esports.WarAdda.R;

/**
 * Each field is set once in the private constructor, so a built instance always holds all six
 * views of one tree.
 */
public final class ActivityBlockedUsersBinding implements ViewBinding {
    /**
     * ScrollView root, returned by getRoot; its type is fixed by the cast in bind.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView banIcon;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final CardView penaltyCard;

    @NonNull
    public final LinearLayout topBanner;

    @NonNull
    public final Button updateBtn;

    @NonNull
    public final TextView warningNote;

    private ActivityBlockedUsersBinding(@NonNull ScrollView rootView, @NonNull TextView banIcon,
            @NonNull CardView mainCard, @NonNull CardView penaltyCard,
            @NonNull LinearLayout topBanner, @NonNull Button updateBtn,
            @NonNull TextView warningNote) {
        this.rootView = rootView;
        this.banIcon = banIcon;
        this.mainCard = mainCard;
        this.penaltyCard = penaltyCard;
        this.topBanner = topBanner;
        this.updateBtn = updateBtn;
        this.warningNote = warningNote;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root itself comes back; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
        if (attachToParent) {
            // Attaches manually when asked. A null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so it still names the missing view after a break.
        int id;
        // Lookups go banIcon, mainCard, penaltyCard, topBanner, updateBtn, warningNote, stopping
        // at the first null. With penaltyCard and updateBtn both missing, only penaltyCard is
        // reported.
        missingId: {
            id = R.id.banIcon;
            TextView banIcon = ViewBindings.findChildViewById(rootView, id);
            if (banIcon == null) {
                break missingId;
            }

            id = R.id.mainCard;
            CardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.penaltyCard;
            CardView penaltyCard = ViewBindings.findChildViewById(rootView, id);
            if (penaltyCard == null) {
                break missingId;
            }

            id = R.id.topBanner;
            LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
            if (topBanner == null) {
                break missingId;
            }

            id = R.id.updateBtn;
            Button updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            id = R.id.warningNote;
            TextView warningNote = ViewBindings.findChildViewById(rootView, id);
            if (warningNote == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a ScrollView throws
            // ClassCastException at this cast.
            return new ActivityBlockedUsersBinding((ScrollView) rootView, banIcon, mainCard,
                    penaltyCard, topBanner, updateBtn, warningNote);
        }
        // Converts the failing id into its resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
