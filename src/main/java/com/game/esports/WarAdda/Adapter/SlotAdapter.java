/*
 * Renders a list of slots where each row is one slot number with up to four seat checkboxes A to
 * D, and tracks which free seats the user has picked. The team type given at construction fixes
 * how many seats each row shows and how many may be picked in total: Solo 1, Duo 2, anything else
 * 4. Checkbox changes are written straight into the SlotItem objects, and getTotalChecked and
 * getSelectedSlotIds read them back from those same objects, so picks survive row recycling. Seats
 * stay disabled until updateList delivers data or setClickable turns them on.
 */
package com.game.esports.WarAdda.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.SlotItem;

import java.util.ArrayList;
import java.util.List;

public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.SlotViewHolder> {

    private final Context context;
    /**
     * The constructor does not copy this list, so the caller's items receive the checked flags.
     * updateList swaps in a shallow copy whose SlotItem objects are still shared.
     */
    private List<SlotItem> slotList;
    private final String teamType; // "Solo", "Duo", ya koi aur (4 slots)
    /**
     * This cap covers free seats checked across the whole list, not per row.
     */
    private final int maxSelection;
    /**
     * Free seats are tinted with freeColor, which holds black. Joined seats are tinted with
     * joinedColor, which holds red.
     */
    private final int freeColor;
    private final int joinedColor;

    // 🔥 Clickable initially FALSE rakha hai taaki empty click na ho sake
    private boolean isClickable = false;

    /**
     * teamType must be non-null because this constructor and handleVisibility call
     * equalsIgnoreCase on it. Matching ignores case, so "solo" counts as Solo.
     */
    public SlotAdapter(Context context, List<SlotItem> slotList, String teamType) {
        this.context = context;
        this.slotList = (slotList == null) ? new ArrayList<>() : slotList;
        this.teamType = teamType;

        this.freeColor = ContextCompat.getColor(context, android.R.color.black);
        this.joinedColor = ContextCompat.getColor(context, R.color.red);

        if (teamType.equalsIgnoreCase("Solo")) maxSelection = 1;
        else maxSelection = teamType.equalsIgnoreCase("Duo") ? 2 : 4;
    }

    // 🔥 Data update karega aur clickable enable karega
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<SlotItem> newList) {
        // newList must be non-null, since ArrayList's copy constructor throws on null.
        this.slotList = new ArrayList<>(newList);
        this.isClickable = true; // Data aate hi clickable ON
        notifyDataSetChanged();
    }

    public void setClickable(boolean clickable) {
        this.isClickable = clickable;
        // Every row is rebound because the enabled state is applied only inside setupCheckbox
        // during binding.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_slot, parent, false);
        return new SlotViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SlotViewHolder holder, int position) {
        SlotItem item = slotList.get(position);
        holder.tvSlotNumber.setText(String.valueOf(item.getSlotNumber()));

        setupCheckbox(holder.cbA, item, 'A');
        setupCheckbox(holder.cbB, item, 'B');
        setupCheckbox(holder.cbC, item, 'C');
        setupCheckbox(holder.cbD, item, 'D');

        handleVisibility(holder);
    }

    private void handleVisibility(SlotViewHolder holder) {
        holder.cbA.setVisibility(View.VISIBLE);
        if (teamType.equalsIgnoreCase("Solo")) {
            holder.cbB.setVisibility(View.GONE);
            holder.cbC.setVisibility(View.GONE);
            holder.cbD.setVisibility(View.GONE);
        } else if (teamType.equalsIgnoreCase("Duo")) {
            holder.cbB.setVisibility(View.VISIBLE);
            holder.cbC.setVisibility(View.GONE);
            holder.cbD.setVisibility(View.GONE);
        } else {
            holder.cbB.setVisibility(View.VISIBLE);
            holder.cbC.setVisibility(View.VISIBLE);
            holder.cbD.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupCheckbox(CheckBox checkBox, SlotItem item, char slotChar) {
        // The old listener must be removed first. Otherwise setChecked below would fire the
        // listener left over from the item this recycled view last showed, and write this row's
        // state into that other item.
        checkBox.setOnCheckedChangeListener(null);

        boolean isChecked = false;
        boolean isJoined = false;

        switch (slotChar) {
            case 'A': isChecked = item.isCheckedA; isJoined = item.isJoinedA; break;
            case 'B': isChecked = item.isCheckedB; isJoined = item.isJoinedB; break;
            case 'C': isChecked = item.isCheckedC; isJoined = item.isJoinedC; break;
            case 'D': isChecked = item.isCheckedD; isJoined = item.isJoinedD; break;
        }

        checkBox.setText(String.valueOf(slotChar));
        // A joined seat shows as ticked even when the user never picked it.
        checkBox.setChecked(isChecked || isJoined);

        if (isJoined) {
            // Joined seats get no listener, so they can never change the user's count.
            checkBox.setEnabled(false);
            checkBox.setButtonTintList(ColorStateList.valueOf(joinedColor));
            checkBox.setTextColor(Color.GRAY);
        } else {
            // isClickable initially false hai, isliye data aane se pehle checkbox disabled rahega
            checkBox.setEnabled(isClickable);
            checkBox.setButtonTintList(ColorStateList.valueOf(freeColor));
            checkBox.setTextColor(freeColor);

            checkBox.setOnCheckedChangeListener((buttonView, checked) -> {
                // This backs up the disabled state: any change made while not clickable is undone,
                // and the model is left untouched.
                if (!isClickable) {
                    buttonView.setChecked(false);
                    return;
                }

                // The view is already toggled but the model is not, so the count excludes this
                // seat. Example in Duo (max 2) with 1-A and 3-B picked: checking 4-A sees 2 >= 2,
                // so it is unticked again with a toast, and the re-entrant unchecked call just
                // stores false.
                int currentTotal = getTotalChecked();
                if (checked && currentTotal >= maxSelection) {
                    buttonView.setChecked(false);
                    Toast.makeText(context, "Max " + maxSelection + " slots allowed", Toast.LENGTH_SHORT).show();
                } else {
                    updateState(item, slotChar, checked);
                }
            });
        }
    }

    /**
     * A char other than A to D falls through the switch and changes nothing.
     */
    private void updateState(SlotItem item, char slotChar, boolean checked) {
        switch (slotChar) {
            case 'A': item.isCheckedA = checked; break;
            case 'B': item.isCheckedB = checked; break;
            case 'C': item.isCheckedC = checked; break;
            case 'D': item.isCheckedD = checked; break;
        }
    }

    /**
     * Joined seats are left out even though they render as ticked, so only the user's own picks
     * count toward maxSelection.
     */
    public int getTotalChecked() {
        int count = 0;
        for (SlotItem item : slotList) {
            if (item.isCheckedA && !item.isJoinedA) count++;
            if (item.isCheckedB && !item.isJoinedB) count++;
            if (item.isCheckedC && !item.isJoinedC) count++;
            if (item.isCheckedD && !item.isJoinedD) count++;
        }
        return count;
    }

    /**
     * Ids are the slot number, a dash and the seat letter, in list order and A to D within a row.
     * Slot 7 with B and D picked gives "7-B", "7-D".
     */
    public List<String> getSelectedSlotIds() {
        List<String> selected = new ArrayList<>();
        for (SlotItem item : slotList) {
            if (item.isCheckedA && !item.isJoinedA) selected.add(item.getSlotNumber() + "-A");
            if (item.isCheckedB && !item.isJoinedB) selected.add(item.getSlotNumber() + "-B");
            if (item.isCheckedC && !item.isJoinedC) selected.add(item.getSlotNumber() + "-C");
            if (item.isCheckedD && !item.isJoinedD) selected.add(item.getSlotNumber() + "-D");
        }
        return selected;
    }

    @Override
    public int getItemCount() { return slotList.size(); }

    static class SlotViewHolder extends RecyclerView.ViewHolder {
        TextView tvSlotNumber;
        CheckBox cbA, cbB, cbC, cbD;
        public SlotViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSlotNumber = itemView.findViewById(R.id.tvSlotNumber);
            cbA = itemView.findViewById(R.id.cbA);
            cbB = itemView.findViewById(R.id.cbB);
            cbC = itemView.findViewById(R.id.cbC);
            cbD = itemView.findViewById(R.id.cbD);
        }
    }
}
