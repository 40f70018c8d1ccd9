/*
 * Binds a list of joined matches to rows of the bgmi_match_design layout, one Match_Model per row.
 * onBindViewHolder copies the match fields into text views and loads the image with Glide. It then
 * picks the status badge's text and colour from the match status. For an ongoing match with a room
 * ID, the badge shows the ID and password and the whole row copies the ID. The adapter reads the
 * list reference it was given, so changes to that list need the usual notify calls.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.Match_Model;

import java.util.List;

public class MyJoinedMatchAdapter extends RecyclerView.Adapter<MyJoinedMatchAdapter.ViewHolder> {

    /**
     * Used for inflating rows, loading images, reaching the clipboard service and showing toasts.
     */
    Context context;
    List<Match_Model> list;

    public MyJoinedMatchAdapter(Context context, List<Match_Model> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Looks up the row views once per inflated layout; btnJoin is a TextView whose text and
     * colours act as a status badge, while taps are handled on the whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvDate, tvTime, tvPrize, tvFee, tvPerKill, tvType, tvMap, tvSlots;
        ImageView ivImage;
        TextView btnJoin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.matchName);
            tvDate = itemView.findViewById(R.id.dateTxt);
            tvTime = itemView.findViewById(R.id.timeTxt);
            tvPrize = itemView.findViewById(R.id.prizepool);
            tvFee = itemView.findViewById(R.id.entryFee);
            tvPerKill = itemView.findViewById(R.id.perkill);
            tvType = itemView.findViewById(R.id.teamtype);
            tvMap = itemView.findViewById(R.id.matchMap);
            tvSlots = itemView.findViewById(R.id.slotsFraction);
            ivImage = itemView.findViewById(R.id.matchImages);
            btnJoin = itemView.findViewById(R.id.joinBtn);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.bgmi_match_design, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Match_Model model = list.get(position);

        holder.tvTitle.setText(model.getMatchName());
        holder.tvDate.setText(model.getDate());
        holder.tvTime.setText(model.getTime());
        holder.tvPrize.setText(model.getPrizepool());
        holder.tvFee.setText(model.getEntryfee());
        holder.tvPerKill.setText(model.getPerkill());
        holder.tvType.setText(model.getTeamtype());
        holder.tvMap.setText(model.getMap());
        // Shows joined over total, for example 12 joined of 100 gives 12/100.
        holder.tvSlots.setText(model.getTotalPlayerJoined() + "/" + model.getTotalPlayer());

        // Image Load
        try {
            // Any exception thrown while starting the load is printed and binding goes on, so the
            // text fields stay filled.
            Glide.with(context)
                    .load(model.getImages())
                    .placeholder(R.drawable.gameveer)
                    .into(holder.ivImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String status = model.getMatchstatus();
        String room = model.getRoomid();
        String pass = model.getRoompass();

        // A recycled row drops the copy handler of the match it showed before.
        holder.itemView.setOnClickListener(null);

        // Status is compared ignoring case, so Ongoing, ONGOING and ongoing all take this branch;
        // a null status falls through to the Joined branch.
        if (status != null && status.equalsIgnoreCase("Ongoing")) {

            // The room counts as set only when it is non-null, non-empty and not the literal text
            // null.
            if (room != null && !room.isEmpty() && !room.equals("null")) {
                holder.btnJoin.setText("ID: " + room + " | PASS: " + pass);
                holder.btnJoin.setBackgroundColor(Color.parseColor("#008000")); // Green
                holder.btnJoin.setTextColor(Color.WHITE);

                // The lambda captures this match's room, so each bound row copies its own ID.
                holder.itemView.setOnClickListener(view -> {

                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                    // Only the room ID goes to the clipboard, labelled ID; the password is shown
                    // but not copied.
                    ClipData clip = ClipData.newPlainText("ID", room);

                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(context, "ID Copied!", Toast.LENGTH_SHORT).show();
                });

            } else {
                holder.btnJoin.setText("Wait for ID & Pass");
                holder.btnJoin.setBackgroundColor(Color.parseColor("#FF0000")); // Red
                holder.btnJoin.setTextColor(Color.WHITE);
            }

        } else if(status != null && status.equalsIgnoreCase("Completed")) {
            holder.btnJoin.setText("Completed");
            holder.btnJoin.setBackgroundColor(Color.GRAY);
        } else {
            // Any other status, including null or an unrecognised value, is shown as Joined.
            holder.btnJoin.setText("Joined");
            holder.btnJoin.setBackgroundColor(Color.parseColor("#7C4DFF")); // Purple
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
