/*
 * Shows a list of videos, each row with a scrolling caption and an embedded YouTube player, and on
 * a tap opens a bottom dialog with a second player for the same video. onBindViewHolder pulls an
 * 11-character video ID out of the row's URL with extractYouTubeVideoId and cues it, without
 * autoplay, in the row's player. Rows whose URL yields no ID get no player setup and no tap
 * handler. Both players are added as observers of the lifecycle owner passed in, so the player
 * views receive its lifecycle events; the dialog's player is removed and released when the dialog
 * closes.
 */
package com.game.esports.WarAdda.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.VideoLayoutBinding;
import com.game.esports.WarAdda.model.VideoModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.holder>{
    /**
     * Holds the most recently opened dialog; each tap replaces it.
     */
    Dialog dialog;
    Context mContext;
    ArrayList<VideoModel> list ;
    LifecycleOwner lifecycleOwner;
    public VideoAdapter(Context mContext, ArrayList<VideoModel> list , LifecycleOwner lifecycleOwner) {
        this.mContext = mContext;
        this.list = list;
        this.lifecycleOwner = lifecycleOwner;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoAdapter.holder(LayoutInflater.from(mContext).inflate(R.layout.video_layout , parent , false));
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        VideoModel model = list.get(position);
        holder.binding.videoText.setText(model.getDiscripation());
        // The caption animation is loaded and started on every bind, so a recycled row restarts it
        // for its new item.
        Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.text_slider);
        holder.binding.videoText.startAnimation(animation);
        // Selecting the text view lets marquee scrolling run if its layout asks for marquee
        // ellipsizing, since a TextView only scrolls a marquee while selected.
        holder.binding.videoText.setSelected(true);

        String videourl = model.getVideourl();
        String videoId = extractYouTubeVideoId(videourl);
        Log.d("VideoAdapter", "Video URL: " + videourl);
        Log.d("VideoAdapter", "Extracted Video ID: " + videoId);
        // For an unrecognised URL the row keeps only its text. No player listener or click handler
        // is set up on this bind, and a click handler left by an earlier item is removed.
        if (videoId == null) {
            Log.e("VideoAdapter", "Error: videoId is null for video URL: " + videourl);
            holder.itemView.setOnClickListener(null);
            return;
        }

        YouTubePlayerView youtubePlayerView = holder.binding.youtubePlayerView;
        lifecycleOwner.getLifecycle().addObserver(youtubePlayerView);

// Configure the player: cued once it is ready, or at once if a recycled row's player already is
        youtubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                // cueVideo loads the video at 0 seconds without starting playback.
                youTubePlayer.cueVideo(videoId, 0);
            }
        });

// Handle fullscreen toggling
        youtubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
                // Optional: handle fullscreen mode
            }

            @Override
            public void onExitFullscreen() {
                // Optional: handle exit from fullscreen
            }
        });

// Handle click to show dialog
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog and a new player view are built on each tap, using this bind's
                // model and videoId.
                dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_video_layout);
                ImageView cancelIcon = dialog.findViewById(R.id.cancelDialog);
                TextView txt = dialog.findViewById(R.id.videoText2);
                txt.setText(model.getDiscripation());
                YouTubePlayerView youtubePlayerView = dialog.findViewById(R.id.youtube_player_view2);
                lifecycleOwner.getLifecycle().addObserver(youtubePlayerView);

// Configure the player
                youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(videoId, 0);
                    }
                });

// Handle fullscreen toggling
                youtubePlayerView.addFullscreenListener(new FullscreenListener() {
                    @Override
                    public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
                        // Optional: handle fullscreen mode
                    }

                    @Override
                    public void onExitFullscreen() {
                        // Optional: handle exit from fullscreen
                    }
                });
                cancelIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The dialog's player lives only as long as the dialog.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        lifecycleOwner.getLifecycle().removeObserver(youtubePlayerView);
                        youtubePlayerView.release();
                    }
                });
                dialog.show();
                // The window is adjusted after show() to take the full screen width and the height
                // of its content. It gets a transparent background so only the layout's own
                // drawing shows, uses the DialAnimation style for entering and leaving, and is
                // anchored to the bottom edge.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private String extractYouTubeVideoId(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }

        String pattern = "(?:https?://)?(?:www\\.)?(?:youtube\\.com|youtu\\.be)/(?:watch\\?v=|shorts/|embed/|v/|live/|)([a-zA-Z0-9_-]{11})";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);

        if (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }

    class holder extends RecyclerView.ViewHolder {

        VideoLayoutBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = VideoLayoutBinding.bind(itemView);
        }
    }
}
