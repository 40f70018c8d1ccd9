/*
 * Lists tickets, one card per TicketModel, filling in the id, issue type, description, date and a
 * colored status badge. Views are looked up once in ViewHolder and filled on every bind. The list
 * is held by reference, so callers must notify the adapter after changing it.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.TicketModel;

import java.util.ArrayList;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    ArrayList<TicketModel> list;
    Context context;

    public TicketAdapter(Context context, ArrayList<TicketModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_ticket, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketAdapter.ViewHolder holder, int position) {

        TicketModel model = list.get(position);

        // Example: an id of 42 shows as "#TID-42".
        holder.ticketId.setText("#TID-" + model.getId());
        holder.subject.setText(model.getIssueType());
        holder.desc.setText(model.getDescription());
        holder.date.setText(model.getDate());

        String st = model.getStatus();
        // "Solved" in any letter case gets the green badge. Any other non-null status gets the
        // yellow one, and a null status no badge.
        if(st != null) {
            holder.status.setText(st);

            // 🔥 Solved ho toh Green, warna Yellow
            if (st.equalsIgnoreCase("Solved")) {
                holder.status.setTextColor(Color.GREEN);
                holder.status.setBackgroundResource(R.drawable.bg_status_badge_green);
            } else {
                // The amber text pairs with the bg_status_badge drawable for every status that is
                // not solved.
                holder.status.setTextColor(Color.parseColor("#FFC107")); // Yellow
                holder.status.setBackgroundResource(R.drawable.bg_status_badge);
            }
        } else {
            // Both the text and the background are cleared because rows are reused, so a badge
            // from a previously bound ticket would otherwise stay visible.
            holder.status.setText(null);
            holder.status.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views are found once per view holder, so binding does not repeat findViewById.
         */
        TextView ticketId, subject, desc, status, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ticketId = itemView.findViewById(R.id.txtTicketId);
            subject = itemView.findViewById(R.id.txtIssueType);
            desc = itemView.findViewById(R.id.txtDescription);
            status = itemView.findViewById(R.id.txtStatus);
            date = itemView.findViewById(R.id.txtDate);
        }
    }
}
