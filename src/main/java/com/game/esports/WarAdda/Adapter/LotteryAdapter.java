/*
 * Binds each LotteryModel to an item_lottery row with text fields, an image loaded by Picasso and
 * a click handler that starts LotteryInfoActivity with four extras. The list is held by reference
 * and read by position, so it must not change without a notify call.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.LotteryInfoActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemLotteryBinding;
import com.game.esports.WarAdda.model.LotteryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists open lotteries. A row opens LotteryInfoActivity with the lottery's id, entry fee, seats
 * and prize, all as text.
 */
public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.holder> {
    Context mContext;
    ArrayList<LotteryModel> mlist;

    public LotteryAdapter(Context mContext, ArrayList<LotteryModel> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lottery, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        LotteryModel model = mlist.get(position);

        holder.binding.lotteryName.setText(model.getLotteryname());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText("\u20b9" + model.getPrize());
        holder.binding.ratingTxt.setText(model.getRating());
        // The seat count doubles as the joined label, so 50 becomes "50 seats".
        holder.binding.joinedTxt.setText(model.getTotalSeat() + " seats");
        holder.binding.btnText.setText("JOIN | \u20b9" + model.getEntryfee());

        // Picasso rejects an empty path, so only a non-empty link is loaded; the placeholder shows
        // while loading and the error image on failure.
        if (model.getImages() != null && !model.getImages().isEmpty()) {
            Picasso.get().load(model.getImages())
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(holder.binding.imageView26);
        } else {
            // Without this, a recycled row could keep the image it showed for an earlier lottery.
            holder.binding.imageView26.setImageResource(R.drawable.loading_img);
        }

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LotteryInfoActivity.class);
            // LotteryInfoActivity reads every extra with getStringExtra.
            intent.putExtra("lotteryId", String.valueOf(model.getId()));
            intent.putExtra("entryFee", model.getEntryfee());
            intent.putExtra("totalSeat", model.getTotalSeat());
            intent.putExtra("Prize", model.getPrize());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemLotteryBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLotteryBinding.bind(itemView);
        }
    }
}
