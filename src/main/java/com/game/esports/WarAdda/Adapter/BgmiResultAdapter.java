/*
 * Shows finished-match cards, each with a link to a match video and a link to the full result. The
 * bind step fills the card from the model, using fallbacks for a missing name, fee, team type or
 * map. It loads the image with Picasso or shows the loading drawable. The video button opens the
 * link through a view intent, and the result button opens BgmiActivity with the match id, name,
 * date, time, image and number as string extras.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.BgmiActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ResultMatchBinding;
import com.game.esports.WarAdda.model.ResultModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BgmiResultAdapter extends RecyclerView.Adapter<BgmiResultAdapter.holder> {
    Context mContext;
    ArrayList<ResultModel> mlist;

    public BgmiResultAdapter(ArrayList<ResultModel> mlist, Context mContext) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_match, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        ResultModel model = mlist.get(position);

        // Match Details Set karein
        if (model.getGamename() != null && !model.getGamename().isEmpty()) {
            // With no game name the card reads "Match Result" instead of showing the match number.
            holder.binding.matchName.setText(model.getGamename() + " | #" + model.getMatchno());
        } else {
            holder.binding.matchName.setText("Match Result");
        }

        // Date aur Time
        String time = "Time: " + model.getDate() + " at " + model.getTime();
        // Date and time are shown as received, without the reformatting the match list does; null
        // parts read "null".
        holder.binding.dateTxt.setText(time);

        // No fallback here: a null prize pool or per-kill sets an empty text.
        holder.binding.prizepool.setText(model.getPrizepool());
        holder.binding.perkill.setText(model.getPerkill());

        // Entry Fee aur Tags Fill karein
        holder.binding.entryFee.setText(model.getEntryfee() != null ? model.getEntryfee() : "0");
        // Missing team type and map show "-", while a missing fee shows "0".
        holder.binding.matchTypeTxt.setText(model.getTeamtype() != null ? model.getTeamtype() : "-");
        holder.binding.mapTxt.setText(model.getMap() != null ? model.getMap() : "-");
        holder.binding.matchVersionn.setText("TPP");

        // Image Loading
        if (model.getImages() != null && !model.getImages().isEmpty()) {
            // The same drawable serves as placeholder and error image.
            Picasso.get().load(model.getImages())
                    .fit()
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(holder.binding.matchImages);
        } else {
            holder.binding.matchImages.setImageResource(R.drawable.loading_img);
        }

        holder.binding.btnText.setText("VIEW RESULT");

        // --- Button 1: Watch Video ---
        holder.binding.matchWatchBtn.setOnClickListener(v -> {
            // A null or empty link only shows a toast. Uri.parse does not validate the link, so a
            // bad link fails only when no app can open it, and that exception lands in the catch.
            if (model.getVideourl() != null && !model.getVideourl().isEmpty()) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getVideourl()));
                    // NEW_TASK lets the intent start even when mContext is not an activity.
                    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Invalid Video Link", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Video link not available", Toast.LENGTH_SHORT).show();
            }
        });

        // --- Button 2: Check Full Result ---
        holder.binding.matchResultBtn.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(mContext, BgmiActivity.class);
                // The id is sent as a string under "matchid".
                intent.putExtra("matchid", String.valueOf(model.getId()));
                intent.putExtra("gamename", model.getGamename());
                intent.putExtra("date", model.getDate());
                intent.putExtra("time", model.getTime());
                intent.putExtra("images", model.getImages());
                intent.putExtra("matchno", model.getMatchno());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(mContext, "Error opening result", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mlist != null ? mlist.size() : 0;
    }

    public static class holder extends RecyclerView.ViewHolder {
        ResultMatchBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ResultMatchBinding.bind(itemView);
        }
    }
}
