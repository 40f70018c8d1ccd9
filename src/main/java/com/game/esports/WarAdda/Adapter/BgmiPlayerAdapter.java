/*
 * Lists the players who joined a match, with the current user's own entries first. The constructor
 * reads the user's ID once. It splits the given list into the user's rows and everyone else's,
 * keeping input order within each group, and builds a new list from the two. Each bound row shows
 * the username, the slot and an optional position. Only the user's own rows show an edit button; a
 * lock flag fixed at construction either disables that button or sends its taps to the listener.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class BgmiPlayerAdapter extends RecyclerView.Adapter<BgmiPlayerAdapter.holder> {

    Context mContext;
    ArrayList<Joined_Match_Model> mlist;
    boolean isMatchLocked; // Lock state for the list
    /**
     * Read once in the constructor; every later ownership check compares against this value.
     */
    long currentUserId;

    // Interface for Edit Click
    public interface OnEditClickListener {
        /**
         * Receives the row's model together with the tapped button.
         */
        void onEditClick(Joined_Match_Model model, MaterialButton btn);
    }
    OnEditClickListener editClickListener;

    public BgmiPlayerAdapter(ArrayList<Joined_Match_Model> mlist, Context mContext, boolean isMatchLocked, OnEditClickListener listener) {
        this.mContext = mContext;
        this.isMatchLocked = isMatchLocked;
        this.editClickListener = listener;

        // Current User ID nikalein
        this.currentUserId = SharedPrefManager.getInstance(mContext).getUserId();

        // --- SORTING LOGIC: Khud ke Data list ke sabse upar ---
        ArrayList<Joined_Match_Model> mySlots = new ArrayList<>();
        ArrayList<Joined_Match_Model> othersSlots = new ArrayList<>();

        // The passed list is only read; the ID goes through String.valueOf before parsing, so a
        // null ID becomes "null", fails to parse and is placed with the others.
        for (Joined_Match_Model model : mlist) {
            try {
                // Check agar model ki userId aapke current user jaisi hai
                if (Long.parseLong(String.valueOf(model.getUserId())) == currentUserId) {
                    mySlots.add(model);
                } else {
                    othersSlots.add(model);
                }
            } catch (Exception e) {
                // Agar ID parse na ho sake toh others mein daal do
                othersSlots.add(model);
            }
        }

        // Final list banayein jisme khud ka data sabse upar ho
        this.mlist = new ArrayList<>();
        // The user's rows come first, then the rest, each group in its original order.
        this.mlist.addAll(mySlots);
        this.mlist.addAll(othersSlots);
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.player_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Joined_Match_Model model = mlist.get(position);

        holder.player_name.setText(model.getUsername());

        // A null or empty position adds nothing; slot 3 with position "2" reads "Slot: 3 • Pos:
        // 2".
        String posText = (model.getPosition() != null && !model.getPosition().isEmpty()) ?
                " • Pos: " + model.getPosition() : "";

        holder.team_name.setText("Slot: " + model.getSlot_no() + posText);

        // --- Edit Button Logic (Sirf Apni ID par dikhega) ---
        boolean isMe = false;
        try {
            // Uses the same comparison as the constructor, so the rows sorted to the top are the
            // rows that get the edit button.
            isMe = (Long.parseLong(String.valueOf(model.getUserId())) == currentUserId);
        } catch (Exception e) {
            isMe = false;
        }

        if (isMe) {
            holder.btnEdit.setVisibility(View.VISIBLE);

            // The lock state is fixed for this adapter's lifetime; a change needs a new adapter.
            if (isMatchLocked) {
                // Match locked hai toh edit band
                holder.btnEdit.setEnabled(false);
                holder.btnEdit.setText("LOCKED");
                holder.btnEdit.setTextColor(Color.GRAY);
                holder.btnEdit.setStrokeColor(ColorStateList.valueOf(Color.LTGRAY));
            } else {
                // Match locked nahi hai toh edit open
                holder.btnEdit.setEnabled(true);
                holder.btnEdit.setText("EDIT");
                holder.btnEdit.setTextColor(Color.parseColor("#7A7AF5"));
                holder.btnEdit.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#7A7AF5")));

                // A listener is attached only in the unlocked branch; in the locked branch the
                // button is disabled instead.
                holder.btnEdit.setOnClickListener(v -> {
                    if (editClickListener != null) {
                        editClickListener.onEditClick(model, holder.btnEdit);
                    }
                });
            }
        } else {
            // Agar ye mera player nahi hai toh edit mat dikhao
            holder.btnEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Looks up the three views once per inflated row.
     */
    public class holder extends RecyclerView.ViewHolder {
        TextView player_name, team_name;
        MaterialButton btnEdit;

        public holder(@NonNull View itemView) {
            super(itemView);
            player_name = itemView.findViewById(R.id.player_name);
            team_name = itemView.findViewById(R.id.teamNo);
            btnEdit = itemView.findViewById(R.id.btnEdit);
        }
    }
}
