/*
 * Shows a match's team slots as a selectable grid and passes the user's picks on to the joining
 * screen. onCreate reads the match details from the launching Intent and builds an adapter that
 * cannot be clicked yet, then fetches who has already joined. That reply is laid over a freshly
 * built slot list, sized from the player count and the team type. Pressing Next fetches the joined
 * users again and compares them with the picks: if a pick is taken the grid reloads, otherwise
 * MatchJoiningActivity starts with the picks split into slot numbers and positions. One loading
 * dialog covers that check and is closed in onDestroy.
 */
package com.game.esports.WarAdda;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.SlotAdapter;
import com.game.esports.WarAdda.databinding.ActivityMatchSlotsBinding;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.game.esports.WarAdda.model.SlotItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchSlotsActivity extends AppCompatActivity {
    private ActivityMatchSlotsBinding binding;
    private MyApi myApi;
    /**
     * Holds the last grid that loaded successfully and stays empty until the first good reply;
     * both failure paths use that emptiness to decide whether the grid may still be clicked.
     */
    private ArrayList<SlotItem> slotList;
    private SlotAdapter adapter;
    private String teamType, gamename;
    private Dialog customLoadingDialog;
    /**
     * totalPlayer keeps 0 when the extra is missing or unreadable, which gives a grid with no
     * slots.
     */
    private long matchId, totalPlayer = 0;
    /**
     * entryFee holds the fee with any fraction dropped; userId is read once in onCreate from the
     * saved session.
     */
    private long entryFee = 0, userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchSlotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userId = SharedPrefManager.getInstance(this).getUserId();
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        // Setup Loading Dialog
        customLoadingDialog = new Dialog(this);
        customLoadingDialog.setContentView(R.layout.dialog_custom_loading);
        customLoadingDialog.setCancelable(false);
        if (customLoadingDialog.getWindow() != null) {
            customLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The order matters: teamType must be read before the adapter is built with it, and the
        // adapter must exist before the first load and the Next listener use it.
        getIntentData();
        setupTeamHeaders();
        setupRecyclerView();

        // Initial load
        loadSlotsDataFromServer();

        binding.nextBtn.setOnClickListener(v -> {
            // The picks are later compared with server keys made of slot number, hyphen and
            // position, such as 3-B.
            List<String> selectedIds = adapter.getSelectedSlotIds();
            if (selectedIds != null && !selectedIds.isEmpty()) {
                verifySlotAvailability(selectedIds);
            } else {
                Toast.makeText(this, "Please select at least one slot!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * All parsing sits in one try, so a malformed totalPlayer also skips the entryFee parse, and
     * both keep their defaults.
     */
    private void getIntentData() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                gamename = intent.getStringExtra("gamename");
                teamType = intent.getStringExtra("teamType");
                matchId = intent.getLongExtra("matchId", 0);
                String totalPlayerStr = intent.getStringExtra("totalPlayer");
                if (totalPlayerStr != null && !totalPlayerStr.isEmpty()) totalPlayer = Long.parseLong(totalPlayerStr);
                String entryFeeStr = intent.getStringExtra("entryFee");
                // The fee is parsed as a decimal and then cast, so "49.50" becomes 49.
                if (entryFeeStr != null && !entryFeeStr.isEmpty()) entryFee = (long) Double.parseDouble(entryFeeStr);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    private void setupTeamHeaders() {
        if ("Duo".equalsIgnoreCase(teamType)) {
        } else if ("Squad".equalsIgnoreCase(teamType)) {
        }
    }

    private void setupRecyclerView() {
        slotList = new ArrayList<>();
        // The adapter starts with its own empty list; slotList is only replaced when a load
        // succeeds.
        adapter = new SlotAdapter(this, new ArrayList<>(), teamType);
        adapter.setClickable(false); // Disable till data loads

        binding.slotsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.slotsRecycler.setHasFixedSize(true);
        binding.slotsRecycler.setItemViewCacheSize(20);
        binding.slotsRecycler.setAdapter(adapter);
    }

    /**
     * Dims the grid and blocks taps while the joined users are fetched, so no pick is made against
     * stale data.
     */
    private void loadSlotsDataFromServer() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.slotsRecycler.setAlpha(0.5f);
        adapter.setClickable(false);

        myApi.fetchMatchJoinedUsers(matchId).enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                // binding is set to null in onDestroy, so a reply that arrives after the screen
                // has closed must return before it touches any view.
                if (isFinishing() || isDestroyed()) return;

                binding.progressBar.setVisibility(View.GONE);
                binding.slotsRecycler.setAlpha(1.0f);

                if (response.isSuccessful() && response.body() != null) {
                    // A new list is built and filled before it replaces slotList, so a reload
                    // never mixes old joins into the fresh grid.
                    ArrayList<SlotItem> newList = generateSlotStructure();
                    mapJoinedUsersToSlots(newList, response.body());
                    slotList = newList;
                    adapter.updateList(slotList);
                    adapter.setClickable(true);
                } else {
                    // The previous grid, if any, stays usable: Next checks the picks with the server again.
                    adapter.setClickable(!slotList.isEmpty());
                    Toast.makeText(MatchSlotsActivity.this, "Failed to load slots", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing() || isDestroyed()) return;

                binding.progressBar.setVisibility(View.GONE);
                binding.slotsRecycler.setAlpha(1.0f);
                adapter.setClickable(!slotList.isEmpty());
                Toast.makeText(MatchSlotsActivity.this, "Error loading data. Try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Splits the player count into team-sized slots numbered from 1: Squad takes 4, Duo 2 and any
     * other type 1. For 100 Squad players that gives 25 slots. Integer division drops any
     * remainder, so 10 Squad players give 2 slots.
     */
    private ArrayList<SlotItem> generateSlotStructure() {
        ArrayList<SlotItem> temp = new ArrayList<>();
        int count = "Squad".equalsIgnoreCase(teamType) ? 4 : ("Duo".equalsIgnoreCase(teamType) ? 2 : 1);
        int slots = (int) (totalPlayer / count);
        for (int i = 1; i <= slots; i++) {
            temp.add(new SlotItem(i));
        }
        return temp;
    }

    /**
     * Marks each seat that is already taken as both checked and joined in its slot. slot_no counts
     * from 1, so slot 3 is index 2; numbers outside 1 to size and positions other than A to D are
     * ignored.
     */
    private void mapJoinedUsersToSlots(ArrayList<SlotItem> slots, ArrayList<Joined_Match_Model> joinedList) {
        for (Joined_Match_Model user : joinedList) {
            int slotNo = user.getSlot_no();
            String pos = user.getPosition();
            if (slotNo > 0 && slotNo <= slots.size()) {
                SlotItem item = slots.get(slotNo - 1);
                if (pos != null) {
                    switch (pos) {
                        case "A": item.isCheckedA = true; item.isJoinedA = true; break;
                        case "B": item.isCheckedB = true; item.isJoinedB = true; break;
                        case "C": item.isCheckedC = true; item.isJoinedC = true; break;
                        case "D": item.isCheckedD = true; item.isJoinedD = true; break;
                    }
                }
            }
        }
    }

    /**
     * Fetches the joined list again just before leaving this screen, because seats may have been
     * taken since the grid loaded.
     */
    private void verifySlotAvailability(List<String> selectedIds) {
        showDialogSafe();
        myApi.fetchMatchJoinedUsers(matchId).enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing() || isDestroyed()) return;
                dismissDialogSafe();

                if (response.isSuccessful() && response.body() != null) {
                    HashSet<String> pickedKeys = new HashSet<>(selectedIds);
                    boolean isSlotTaken = false;

                    for (Joined_Match_Model user : response.body()) {
                        // Builds the key in the same form the picks use; a joined user at slot 3,
                        // position B gives 3-B.
                        String keyNoSpace = user.getSlot_no() + "-" + user.getPosition();
                        if (pickedKeys.contains(keyNoSpace)) {
                            isSlotTaken = true;
                            break;
                        }
                    }

                    if (isSlotTaken) {
                        Toast.makeText(MatchSlotsActivity.this, "Too late! Someone just took that slot.", Toast.LENGTH_LONG).show();
                        // Reloading redraws the grid with the new joins marked, so the user can
                        // see which seat was lost.
                        loadSlotsDataFromServer();
                    } else {
                        proceedToJoining(selectedIds);
                    }
                } else {
                    Toast.makeText(MatchSlotsActivity.this, "Verification failed, try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                dismissDialogSafe();
                Toast.makeText(MatchSlotsActivity.this, "Network Error during verification", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Splits each pick at its hyphen into two parallel lists. A pick that does not give exactly
     * two parts is left out of both lists, so the lists stay aligned by index.
     */
    private void proceedToJoining(List<String> selectedIds) {
        ArrayList<String> slotNumbers = new ArrayList<>();
        ArrayList<String> positions = new ArrayList<>();

        for (String id : selectedIds) {
            String[] parts = id.split("-");
            if (parts.length == 2) {
                slotNumbers.add(parts[0]);
                positions.add(parts[1]);
            }
        }

        Intent intent = new Intent(MatchSlotsActivity.this, MatchJoiningActivity.class);
        intent.putStringArrayListExtra("selectedSlotNumbers", slotNumbers);
        intent.putStringArrayListExtra("selectedPositions", positions);
        intent.putExtra("totalSelection", selectedIds.size());
        intent.putExtra("matchId", matchId);
        intent.putExtra("gamename", gamename);
        intent.putExtra("entryFee", entryFee);
        startActivity(intent);
    }

    /**
     * The dialog is shown only while the activity can still host a window and only if it is not
     * already up, so a second show during a check is skipped.
     */
    private void showDialogSafe() {
        if (!isFinishing() && !isDestroyed() && customLoadingDialog != null && !customLoadingDialog.isShowing()) {
            customLoadingDialog.show();
        }
    }

    private void dismissDialogSafe() {
        if (!isFinishing() && !isDestroyed() && customLoadingDialog != null && customLoadingDialog.isShowing()) {
            customLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isDestroyed() is already true here, so the dialog is closed without dismissDialogSafe's checks.
        if (customLoadingDialog != null && customLoadingDialog.isShowing()) customLoadingDialog.dismiss();
        // Clearing the dialog and the binding drops the references to the finished activity's
        // views.
        customLoadingDialog = null;
        binding = null;
    }
}
