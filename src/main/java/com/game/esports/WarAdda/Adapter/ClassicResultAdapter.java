/*
 * Binds each ResultModel in the held list to an item_classic_result row by position. The video
 * button hands the model's video link to whatever app answers ACTION_VIEW. The result button calls
 * LudoResultAdapter.openResult, so both result lists open the winners screen with the same extras.
 * The list is held by reference, so changes to it need a notify call before rows update.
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

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemClassicResultBinding;
import com.game.esports.WarAdda.model.ResultModel;

import java.util.ArrayList;

/**
 * Lists finished ludo matches (item_classic_result) with buttons for the match video and the
 * winners.
 */
public class ClassicResultAdapter extends RecyclerView.Adapter<ClassicResultAdapter.holder> {
    ArrayList<ResultModel> mlist;
    Context mContext;

    public ClassicResultAdapter(ArrayList<ResultModel> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_classic_result, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        ResultModel model = mlist.get(position);

        holder.binding.matchNameR.setText(model.getGamename());
        holder.binding.matchnoR.setText(model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepoolResults.setText("\u20b9" + model.getPrizepool());
        holder.binding.entryfeeR.setText("\u20b9" + model.getEntryfee());
        holder.binding.matchMapR.setText(model.getMap());

        holder.binding.matchWatchBtn.setOnClickListener(v -> {
            // A null or empty link shows a toast and starts nothing.
            if (model.getVideourl() == null || model.getVideourl().isEmpty()) {
                Toast.makeText(mContext, "Video link not available", Toast.LENGTH_SHORT).show();
                return;
            }
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getVideourl())));
        });

        // openResult is static and package-private in LudoResultAdapter, so it can be called
        // without an instance of that adapter.
        holder.binding.matchResultBtn.setOnClickListener(v -> LudoResultAdapter.openResult(mContext, model));
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemClassicResultBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemClassicResultBinding.bind(itemView);
        }
    }
}
