/*
 * Feeds image banners to a ViewPager2 carousel. Each page loads its SliderModel image URL with
 * Glide, and a tap opens the model's web link in whatever app handles it. Taps are throttled
 * through a single lastClickTime shared by every page, so an accepted tap on any banner blocks
 * taps on all banners for one second.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.SliderModel;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private final List<SliderModel> sliderModels;
    private final ViewPager2 viewPager2;
    private final Context context;
    /**
     * Boot-relative milliseconds of the last accepted tap; starting at 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    public SliderAdapter(Context context, List<SliderModel> sliderModels, ViewPager2 viewPager2) {
        this.context = context;
        this.sliderModels = sliderModels;
        this.viewPager2 = viewPager2;
    }

    @NonNull @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        SliderModel sliderItem = sliderModels.get(position);

        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        
        // Glide shows loading_img while fetching and app_logo if the load fails, and it rounds the
        // corners to a 24-pixel radius.
        Glide.with(holder.itemView.getContext())
             .load(sliderItem.getUrl())
             .transform(new RoundedCorners(24))
             .placeholder(R.drawable.loading_img)
             .error(R.drawable.app_logo)
             .into(holder.imageView);

        // 🔗 Debounced Click (1 second)
        holder.imageView.setOnClickListener(v -> {
            // elapsedRealtime is monotonic, so changing the wall clock cannot break the throttle.
            // Example: taps at 5000 ms and 5600 ms give elapsed 600, so the second is dropped,
            // while a tap at 6100 ms is accepted.
            long elapsed = SystemClock.elapsedRealtime() - lastClickTime;
            if (elapsed < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();

            String weburl = sliderItem.getWeburl();
            // A missing link makes the tap do nothing, though the throttle has already been reset
            // above.
            if (weburl != null && !weburl.isEmpty()) {
                // If no installed app can open the link, startActivity throws; the exception is
                // caught and shown as a toast instead of crashing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(weburl));
                    holder.itemView.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(holder.itemView.getContext(), "Invalid Link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() { return sliderModels != null ? sliderModels.size() : 0; }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgSlider);
        }
    }
}
