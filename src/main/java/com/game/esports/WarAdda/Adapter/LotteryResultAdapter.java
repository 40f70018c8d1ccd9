/*
 * Binds each LotteryModel to an item_lotteryresult row showing name, date, time, prize, winner and
 * an image; the rows have no click handling. The list is used by reference, so callers that
 * replace or change it must notify the adapter.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemLotteryresultBinding;
import com.game.esports.WarAdda.model.LotteryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists drawn lotteries with their prize and winner.
 */
public class LotteryResultAdapter extends RecyclerView.Adapter<LotteryResultAdapter.holder> {
    Context mContext;
    ArrayList<LotteryModel> mlist;

    public LotteryResultAdapter(Context mContext, ArrayList<LotteryModel> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lotteryresult, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        LotteryModel model = mlist.get(position);

        holder.binding.lotteryName.setText(model.getLotteryname());
        holder.binding.dateTxt.setText(model.getDate());
        // The time is prefixed, so "18:00" shows as "at 18:00".
        holder.binding.atTxt.setText("at " + model.getTime());
        holder.binding.prizeWonTxt.setText("\u20b9" + model.getPrize());
        holder.binding.playerWonTxt.setText(model.getWinnername());

        // Empty paths are kept away from Picasso, which rejects them; a null or empty link shows
        // the placeholder directly.
        if (model.getImages() != null && !model.getImages().isEmpty()) {
            Picasso.get().load(model.getImages())
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(holder.binding.imageView26);
        } else {
            // Setting the image here stops a recycled row from keeping an earlier lottery's
            // picture.
            holder.binding.imageView26.setImageResource(R.drawable.loading_img);
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemLotteryresultBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLotteryresultBinding.bind(itemView);
        }
    }
}
