/*
 * Binds each Match_Model to a ludo_match_design row with text fields, a Picasso image, and a join
 * progress bar built from two numeric strings. The button label is picked from the join, status
 * and seat state. A tap on the row builds its intent through BgmiMatchAdapter.detailsIntent, so
 * both match lists open details with the same extras.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.LudoMatchDesignBinding;
import com.game.esports.WarAdda.model.Match_Model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists Free Fire and ludo matches (ludo_match_design). A tap opens the match details, where the
 * user joins.
 */
public class LudoMatchAdapter extends RecyclerView.Adapter<LudoMatchAdapter.holder> {
    Context mContext;
    ArrayList<Match_Model> mlist;

    public LudoMatchAdapter(Context mContext, ArrayList<Match_Model> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ludo_match_design, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Match_Model model = mlist.get(position);

        // The title joins game name and match number, so game G with match 12 gives "G | #12".
        holder.binding.matchName.setText(model.getGamename() + " | #" + model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText("\u20b9" + model.getPrizepool());
        holder.binding.perkill.setText("\u20b9" + model.getPerkill());
        holder.binding.entryFee.setText("\u20b9" + model.getEntryfee());
        holder.binding.teamtype.setText(model.getTeamtype());
        holder.binding.matchMap.setText(model.getMap());

        if (model.getImages() != null && !model.getImages().isEmpty()) {
            Picasso.get().load(model.getImages())
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(holder.binding.matchImages);
        } else {
            holder.binding.matchImages.setImageResource(R.drawable.loading_img);
        }

        // The same defaults as BgmiMatchAdapter: 100 seats, none taken.
        int total = parseInt(model.getTotalPlayer(), 100);
        // Counts that are not plain digits fall back: a total of "abc" becomes 100 and a joined
        // count of "" becomes 0, which shows 0/100.
        int joined = parseInt(model.getTotalPlayerJoined(), 0);
        holder.binding.joinedProg.setMax(total);
        holder.binding.joinedProg.setProgress(joined);
        holder.binding.totalJoin.setText(joined + "/" + total);
        holder.binding.totalJoinNum.setText("joined");

        String status = model.getMatchstatus();
        // Order matters: a joined user sees JOINED even on a started or full match, and a started
        // match shows STARTED even when full. The match code "joined" is compared ignoring case.
        if ("joined".equalsIgnoreCase(model.getMatchCode()) || model.isUserJoined()) {
            holder.binding.btnText.setText("JOINED");
        } else if ("Ongoing".equalsIgnoreCase(status) || "Live".equalsIgnoreCase(status) || "Completed".equalsIgnoreCase(status)) {
            holder.binding.btnText.setText("STARTED");
        } else if (joined >= total) {
            holder.binding.btnText.setText("FULL");
        } else {
            holder.binding.btnText.setText("JOIN");
        }

        holder.itemView.setOnClickListener(v ->
                mContext.startActivity(BgmiMatchAdapter.detailsIntent(mContext, model)));
    }

    /** Digits only, else the default. */
    private int parseInt(String value, int def) {
        // isDigitsOnly returns true for an empty string, so the empty check is needed; a sign, a
        // decimal point or an inner space fails the digit test.
        if (value == null || !TextUtils.isDigitsOnly(value.trim()) || value.trim().isEmpty()) return def;
        // A digit string too large for int, such as "99999999999", passes the digit test but makes
        // parseInt throw, so def is returned.
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        LudoMatchDesignBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = LudoMatchDesignBinding.bind(itemView);
        }
    }
}
