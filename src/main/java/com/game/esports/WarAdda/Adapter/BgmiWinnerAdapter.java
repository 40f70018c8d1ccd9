/*
 * Ranks the winners of a match by prize, highest first. The constructor sorts the list it is given
 * in place. It treats a null or non-numeric prize as 0, and winners with equal prizes keep their
 * input order. Each bound row shows kills, name, the prize in whole rupees, and a rank of position
 * + 1, so the rank depends on that sort.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.WinnerLayoutBinding;
import com.game.esports.WarAdda.model.Winner_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BgmiWinnerAdapter extends RecyclerView.Adapter<BgmiWinnerAdapter.holder> {
    ArrayList<Winner_Model> mlist;
    Context mContext;

    /**
     * Collections.sort reorders the caller's own list, so the caller sees the new order too.
     */
    public BgmiWinnerAdapter(ArrayList<Winner_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;

        // Highest prize first
        Collections.sort(mlist, new Comparator<Winner_Model>() {
            @Override
            public int compare(Winner_Model o1, Winner_Model o2) {
                // A blank, null or non-numeric prize ranks as 0, so every pair of winners compares.
                double val2 = 0, val1 = 0;
                try {
                    val2 = Double.parseDouble(o2.getPrize());
                } catch (NumberFormatException | NullPointerException e) {}
                try {
                    val1 = Double.parseDouble(o1.getPrize());
                } catch (NumberFormatException | NullPointerException e) {}
                // The arguments are swapped to sort from high to low: "1000" comes before "500",
                // and an unparseable prize (0) sorts after any positive one.
                return Double.compare(val2, val1);
            }
        });
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.winner_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Winner_Model model = mlist.get(position);


        holder.binding.winnerKills.setText(model.getKill());
        holder.binding.winnerName.setText(model.getUsername());

        // Prize Logic
        try {
            // The cast drops the fraction, so "150.75" shows ₹150. A non-numeric prize is shown as
            // text after ₹, and a null prize shows "₹null".
            int prize = (int) Double.parseDouble(model.getPrize());
            holder.binding.winnerPrize.setText("₹" + prize);
        } catch (Exception e) {
            holder.binding.winnerPrize.setText("₹" + model.getPrize());
        }


        // The rank comes from the row position and is correct only because the constructor sorted
        // the list.
        holder.binding.winnerNo.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        WinnerLayoutBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = WinnerLayoutBinding.bind(itemView);
        }
    }
}
