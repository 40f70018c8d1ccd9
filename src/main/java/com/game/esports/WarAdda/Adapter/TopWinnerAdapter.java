/*
 * Shows a list of winners, each row giving the user name and the prize after a rupee sign. Rows
 * are inflated from item_winner_layout and filled through the view binding kept in holder.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemWinnerLayoutBinding;
import com.game.esports.WarAdda.model.Winner_Model;

import java.util.ArrayList;

public class TopWinnerAdapter extends RecyclerView.Adapter<TopWinnerAdapter.holder> {
    ArrayList<Winner_Model> mlist;
    Context mContext;



    public TopWinnerAdapter(ArrayList<Winner_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_winner_layout,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder viewHolder, int position) {

        Winner_Model model=mlist.get(position);
        viewHolder.binding.winnerName.setText(model.getUsername());
        // The prize is joined as it is, so a prize of 500 shows as "₹500", and any formatting must
        // already be in the value.
        viewHolder.binding.winnerPrize.setText("₹"+model.getPrize());

    }

    @Override
    public int getItemCount() {
        // The list must be non-null. It is held by reference, so added winners appear after the
        // caller notifies the adapter.
        return mlist.size();
    }

    public  class holder extends RecyclerView.ViewHolder{
        ItemWinnerLayoutBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            // Binding once here lets onBindViewHolder reach the views without looking them up on
            // every bind.
            binding = ItemWinnerLayoutBinding.bind(itemView);
        }
    }
}
