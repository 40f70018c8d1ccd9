/*
 * Binds each LotteryJoinedModel to a player_layouts row that shows only a numbered name. The
 * adapter holds the list by reference and sets no click handling.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.PlayerLayoutsBinding;
import com.game.esports.WarAdda.model.LotteryJoinedModel;

import java.util.ArrayList;

/**
 * Lists the entrants of one lottery by name.
 */
public class LotteryUsersAdapter extends RecyclerView.Adapter<LotteryUsersAdapter.holder> {
    ArrayList<LotteryJoinedModel> mlist;
    Context mContext;

    public LotteryUsersAdapter(ArrayList<LotteryJoinedModel> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.player_layouts, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // Numbers count from 1 while positions count from 0, so position 0 with name A shows "1.
        // A".
        holder.binding.playerName.setText((position + 1) + ". " + mlist.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so nothing is drawn rather than an empty-state row.
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        PlayerLayoutsBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = PlayerLayoutsBinding.bind(itemView);
        }
    }
}
