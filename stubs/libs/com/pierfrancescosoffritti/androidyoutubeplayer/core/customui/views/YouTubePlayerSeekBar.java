/*
 * Stand-in for YouTubePlayerSeekBar of androidyoutubeplayer's custom-ui, which no registry serves
 * (core is served). The app only names it as a view type (CustomControllerBinding), so it is a
 * plain view with the constructor a layout inflater uses.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class YouTubePlayerSeekBar extends LinearLayout {

    public YouTubePlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
