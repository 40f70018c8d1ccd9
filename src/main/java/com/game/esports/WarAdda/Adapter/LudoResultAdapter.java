/*
 * Binds each ResultModel to a result_match row with a fixed VIEW RESULT label and two buttons: one
 * opens the match video through ACTION_VIEW and the other opens the winners screen. openResult is
 * static and package-visible so ClassicResultAdapter can reuse it. That keeps the extras the
 * winners screen receives the same for both lists.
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

/**
 * Lists finished Free Fire matches (result_match) with buttons for the match video and the
 * winners.
 */
public class LudoResultAdapter extends RecyclerView.Adapter<LudoResultAdapter.holder> {
    ArrayList<ResultModel> mlist;
    Context mContext;

    public LudoResultAdapter(ArrayList<ResultModel> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_match, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        ResultModel model = mlist.get(position);

        // Game name G and match number 7 give the title "G | #7".
        holder.binding.matchName.setText(model.getGamename() + " | #" + model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText(model.getPrizepool());
        holder.binding.perkill.setText(model.getPerkill());
        holder.binding.entryFee.setText(model.getEntryfee());
        holder.binding.matchTypeTxt.setText(model.getTeamtype());
        holder.binding.mapTxt.setText(model.getMap());
        holder.binding.btnText.setText("VIEW RESULT");

        // Picasso rejects an empty path, so only a non-empty link is loaded; otherwise the
        // placeholder is set directly so a recycled row drops its old picture.
        if (model.getImages() != null && !model.getImages().isEmpty()) {
            Picasso.get().load(model.getImages())
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(holder.binding.matchImages);
        } else {
            holder.binding.matchImages.setImageResource(R.drawable.loading_img);
        }

        // Each bind sets new listeners that capture this row's model, so a recycled row never acts
        // on the model it showed before.
        holder.binding.matchWatchBtn.setOnClickListener(v -> openVideo(model.getVideourl()));
        holder.binding.matchResultBtn.setOnClickListener(v -> openResult(mContext, model));
    }

    private void openVideo(String url) {
        // A null or empty link shows a toast and starts no activity.
        if (url == null || url.isEmpty()) {
            Toast.makeText(mContext, "Video link not available", Toast.LENGTH_SHORT).show();
            return;
        }
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the winners screen with the extras BgmiResultAdapter sends. */
    static void openResult(Context mContext, ResultModel model) {
        // The id goes through String.valueOf so this extra is text whatever the id's type; the
        // other five are put as the model returns them.
        Intent intent = new Intent(mContext, BgmiActivity.class);
        intent.putExtra("matchid", String.valueOf(model.getId()));
        intent.putExtra("gamename", model.getGamename());
        intent.putExtra("date", model.getDate());
        intent.putExtra("time", model.getTime());
        intent.putExtra("images", model.getImages());
        intent.putExtra("matchno", model.getMatchno());
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ResultMatchBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ResultMatchBinding.bind(itemView);
        }
    }
}
