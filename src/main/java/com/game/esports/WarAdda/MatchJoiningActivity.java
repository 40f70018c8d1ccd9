/*
 * Lets a player pay one match's entry fee for one to four chosen slots and register a player name
 * for each slot with the server. Intent extras give the slots, positions, fee and match, and each
 * onResume reloads the balances through loadUserData, which also reveals the join button. A join
 * click checks the visible player rows, then runs a strict chain of asynchronous calls: match
 * status, device and limit check, profile update, fee deduction, seat 1, then seats 2 to 4 in
 * parallel. The balances, totalFee, email and name that loadUserData stores are read by that
 * chain. isJoining and the disabled button block a second run until handleFailure or a rollback
 * resets them.
 */
package com.game.esports.WarAdda;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.Add_Money_Activity;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.databinding.ActivityMatchJoiningBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.JoinedMatchResponse;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchJoiningActivity extends AppCompatActivity {

    ActivityMatchJoiningBinding binding;

    /**
     * Number of chosen slots, which sets how many rows show, the fee multiplier and how many seat
     * calls run; it must be at most four, since every per-row array here has four entries.
     */
    int totalChecked;
    /**
     * Slot numbers as strings, paired by index with checkboxNoList; onCreate parses each with
     * Integer.parseInt, so a non-numeric entry throws there.
     */
    ArrayList<String> slotsNoList;
    ArrayList<String> checkboxNoList;

    /**
     * Matches played as last loaded; the join chain writes this plus one before any fee is taken.
     */
    long matchPlayed;
    /**
     * Deposit plus win balance, truncated to a whole number; the bonus balance is not counted, so
     * it alone never makes a join affordable.
     */
    long totalCoin;
    long userId;

    long requiredFee;
    /**
     * Last balances read from the profile; deductCoin derives the new absolute balances from
     * these, so they must reflect the server at click time.
     */
    double winBalance;
    double depoBalance;
    double bonusBalance;

    String email;
    String name;
    /**
     * entryFee times totalChecked, set only in loadUserData; zero marks a free match, for which
     * deductCoin skips payment entirely.
     */
    long totalFee;
    /**
     * Defaults to 0 when the extra is missing, which saveSoloMatchData rejects before registering
     * a seat.
     */
    long matchId;
    long entryFee;
    String gamename;

    private MyApi myApi;
    private Dialog joiningDialog;
    /**
     * Set when a join starts and cleared only on failure paths; after a successful join it stays
     * true, so back stays blocked while the success dialog is up.
     */
    boolean isJoining = false;
    private Map<String, Object> paidBalances; // the balances written when the fee was taken
    int seatsReplied, seatsRefused; // seats 2 to 4 answered so far, and those not stored
    private String refusal; // the server's message for the last seat not stored
    /**
     * Countdown for the limit dialog; it is cancelled in onDestroy and by the dialog's Okay button
     * so its ticks stop touching that dialog's views.
     */
    private CountDownTimer limitTimer;

    /**
     * Reads the selection from the intent, fills one row per chosen slot and wires the join and
     * row-tap handlers; balances arrive later from onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchJoiningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Get data from intent
        slotsNoList = getIntent().getStringArrayListExtra("selectedSlotNumbers");
        checkboxNoList = getIntent().getStringArrayListExtra("selectedPositions");
        // With the extra absent this is 0, so no row is shown and the join click below still
        // charges for one seat.
        totalChecked = getIntent().getIntExtra("totalSelection", 0);
        gamename = getIntent().getStringExtra("gamename");
        entryFee = getIntent().getLongExtra("entryFee", 0);
        matchId = getIntent().getLongExtra("matchId", 0);

        // UI Initial state: Show "Please wait" and hide financial data
        binding.pleaseWaitTxt.setVisibility(View.VISIBLE);
        binding.balanceInfoTxt.setVisibility(View.GONE);
        // The join button stays hidden until loadUserData succeeds, so the click handler never
        // runs with unloaded balances.
        binding.joinBtn.setVisibility(View.GONE);

        // Built once and reused for every attempt; being non-cancelable, it can only be closed by
        // code, which each failure path does.
        joiningDialog = new Dialog(this);
        joiningDialog.setContentView(R.layout.dialog_match_joining);
        joiningDialog.setCancelable(false);
        if (joiningDialog.getWindow() != null) {
            joiningDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Retrofit client; every call below is enqueued, so its callback runs later on the main
        // thread and may update views directly.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        // A user id of 0 or less makes loadUserData return at once, leaving the button hidden.
        userId = SharedPrefManager.getInstance(this).getUserId();

        // Parallel per-row arrays: index i holds the layout, team label and position label of the
        // i-th chosen slot.
        ConstraintLayout[] layouts = { binding.team1Layout, binding.team2Layout, binding.team3Layout, binding.team4Layout };
        TextView[] views = { binding.teamNo1, binding.teamNo2, binding.teamNo3, binding.teamNo4 };
        TextView[] positionViews = { binding.positionNo1, binding.positionNo2, binding.positionNo3, binding.positionNo4 };

        for (int i = 0; i < totalChecked; i++) {
            // For example slot "3" becomes the label "Team 3"; the seat calls later strip the
            // non-digits from that label to get 3 back.
            int teamNumber = Integer.parseInt(slotsNoList.get(i));
            String positionText = checkboxNoList.get(i);
            layouts[i].setVisibility(View.VISIBLE);
            views[i].setText("Team " + teamNumber);
            positionViews[i].setText("" + positionText);
        }

        binding.joinBtn.setOnClickListener(v -> {
            // N is at least 1, so a zero selection is still charged one entry; with entryFee 20
            // and three slots, requiredFee is 60.
            final int N = Math.max(1, totalChecked);
            final ConstraintLayout[] teamLayouts = {
                    binding.team1Layout,
                    binding.team2Layout,
                    binding.team3Layout,
                    binding.team4Layout
            };
            final TextView[] users = {
                    binding.username1,
                    binding.username2,
                    binding.username3,
                    binding.username4
            };
            final TextView[] gids = {
                    binding.gameId1,
                    binding.gameId2,
                    binding.gameId3,
                    binding.gameId4
            };
            final String[] userHints = {"Player 1", "Player 2", "Player 3", "Player 4"};
            final String[] gidHints = {"User ID 1", "User ID 2", "User ID 3", "User ID 4"};
            requiredFee = entryFee * N;

            // Compares against the balance from the last load; when short, the click opens Add
            // money instead of joining, and onResume reloads balances on return.
            if (totalCoin < requiredFee) {
                Toast.makeText(this, "Not enough balance. Redirecting...", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, Add_Money_Activity.class));
                return;
            }

            int firstInvalidIndex = -1;
            TextView firstErrorEditText = null;

            for (int i = 0; i < N; i++) {
                // Only rows made visible in onCreate are checked, matching the number of seats
                // later registered.
                if (teamLayouts[i].getVisibility() != View.VISIBLE) continue;

                TextView etUser = users[i];
                TextView etId = (i < gids.length) ? gids[i] : null;

                String u = safeStr(etUser.getText() != null ? etUser.getText().toString() : "");
                String g = (etId != null && etId.getText() != null) ? safeStr(etId.getText().toString()) : "";

                // A name counts as missing when blank, equal to the default "Player n" text
                // ignoring case, or equal to the view's hint; every row is checked before
                // returning, so all missing fields show their errors at once.
                boolean missUser = isEmpty(u) || u.equalsIgnoreCase(userHints[i]) || equalsHint(etUser, u);
                if (missUser) {
                    etUser.setError(i == 0 ? "Enter Username" : "Enter Player " + (i + 1) + " Username");
                    if (firstInvalidIndex == -1) firstInvalidIndex = i;
                    if (firstErrorEditText == null) firstErrorEditText = etUser;
                }

                if (etId != null) {
                    boolean missId = isEmpty(g) || g.equalsIgnoreCase(gidHints[i]) || equalsHint(etId, g);
                    if (missId) {
                        etId.setError("Enter Player " + (i + 1) + " User ID");
                        if (firstInvalidIndex == -1) firstInvalidIndex = i;
                        if (firstErrorEditText == null) firstErrorEditText = etId;
                    }
                }
            }

            // Focus goes to the first field found missing, in row order, username before ID.
            if (firstErrorEditText != null) {
                firstErrorEditText.requestFocus();
                Toast.makeText(this, "Please fill all player details", Toast.LENGTH_SHORT).show();
                return;
            }

            // The join-time profile write: row 1's name and the incremented match count, sent by
            // proceedToUpdateUser before any fee is taken.
            long playedCount = matchPlayed + 1;
            Map<String, Object> values = new HashMap<>();
            values.put("username", safeStr(binding.username1.getText() != null ? binding.username1.getText().toString() : ""));
            values.put("matchPlayed", playedCount);

            // The flag and disabled button are set before any call is enqueued, so a second click
            // or back press cannot start a parallel join.
            isJoining = true;
            binding.joinBtn.setEnabled(false);

            joiningDialog.show();
            verifyMatchStatusBeforeJoin(values);
        });

        // Tapping a row opens the name dialog, which writes the same text into that row's username
        // and game ID views.
        binding.team1Layout.setOnClickListener(v -> addUsernameDialog(binding.username1, binding.gameId1));
        binding.team2Layout.setOnClickListener(v -> addUsernameDialog(binding.username2, binding.gameId2));
        binding.team3Layout.setOnClickListener(v -> addUsernameDialog(binding.username3, binding.gameId3));
        binding.team4Layout.setOnClickListener(v -> addUsernameDialog(binding.username4, binding.gameId4));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances are reloaded each time the screen shows (e.g. back from Add money), as the fee
        // is paid by writing new absolute balances computed from them.
        loadUserData();
    }

    /**
     * Back is ignored while a join chain is running, so the chain's callbacks are not left running
     * with the screen gone.
     */
    @Override
    public void onBackPressed() {
        if (isJoining) {
            Toast.makeText(this, "Please wait, joining process is running...", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (limitTimer != null) limitTimer.cancel();
    }

    /**
     * Pays totalFee by writing new absolute balances: deposit is used first, win balance covers
     * the rest, and when the bonus is at least 1, exactly one coin of the fee comes from it.
     * Example: fee 50, deposit 30, win 40, bonus 2 gives remaining 50 - 1 - 30 = 19, so deposit 0,
     * bonus 1, win 21.
     */
    private void deductCoin() {
        // Free match: registration starts with no snapshot, so a later failure only resets the
        // screen and nothing is refunded.
        if (totalFee == 0) {
            saveSoloMatchData(null);
            return;
        }

        Map<String, Object> updatedBalances = new HashMap<>();
        // Snapshot of all three balances before payment; a rollback writes these values back as
        // absolute amounts.
        final Map<String, Object> originalCoins = new HashMap<>();
        originalCoins.put("depoBalance", depoBalance);
        originalCoins.put("bonusBalance", bonusBalance);
        originalCoins.put("winBalance", winBalance);

        // Example for this case: fee 50, deposit 100, bonus 5 leaves deposit 51 and bonus 4.
        if (totalFee <= depoBalance && bonusBalance >= 1) {
            updatedBalances.put("depoBalance", depoBalance - (totalFee - 1));
            updatedBalances.put("bonusBalance", bonusBalance - 1);
        } else if (totalFee <= depoBalance) {
            updatedBalances.put("depoBalance", depoBalance - totalFee);
        } else if (totalFee <= totalCoin && bonusBalance >= 1) {
            double remaining = totalFee - 1 - depoBalance;
            double minusWinBy = winBalance - remaining;
            updatedBalances.put("depoBalance", 0L);
            updatedBalances.put("bonusBalance", bonusBalance - 1);
            updatedBalances.put("winBalance", minusWinBy);
        } else if (totalFee <= totalCoin) {
            double remaining = totalFee - depoBalance;
            double minusWinBy = winBalance - remaining;
            updatedBalances.put("depoBalance", 0L);
            updatedBalances.put("winBalance", minusWinBy);
        } else {
            // Reached when the fee exceeds deposit plus win, for instance if balances changed
            // after the click-time check.
            handleFailure("Not Enough Money");
            return;
        }

        myApi.updateUser(userId, updatedBalances).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The balances just written are kept so seatReplied can add refunds for
                    // refused seats on top of them.
                    paidBalances = updatedBalances;
                    // The fee is logged as a transaction before seat 1 is stored; a later rollback
                    // logs a separate Refund.
                    saveUsersTransactionDetails("Match Fee");
                    saveSoloMatchData(originalCoins);
                } else {
                    handleFailure("Failed to deduct coins.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                handleFailure("API Error: " + t.getMessage());
            }
        });
    }

    /**
     * Resets the running state for every failure that needs no refund: closes the progress dialog,
     * clears isJoining, re-enables the button and shows the message.
     */
    private void handleFailure(String message) {
        if (joiningDialog != null && joiningDialog.isShowing()) {
            joiningDialog.dismiss();
        }
        isJoining = false;
        binding.joinBtn.setEnabled(true);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes back every balance present in the snapshot, logs a Refund transaction only when the
     * write succeeds, and unlocks the screen either way; it shows no message of its own.
     */
    private void rollbackCoinDeduction(Map<String, Object> originalCoins) {
        if (originalCoins == null || originalCoins.isEmpty()) return;
        Map<String, Object> refundData = new HashMap<>();
        if (originalCoins.containsKey("depoBalance")) refundData.put("depoBalance", originalCoins.get("depoBalance"));
        if (originalCoins.containsKey("bonusBalance")) refundData.put("bonusBalance", originalCoins.get("bonusBalance"));
        if (originalCoins.containsKey("winBalance")) refundData.put("winBalance", originalCoins.get("winBalance"));

        myApi.updateUser(userId, refundData).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                if (response.isSuccessful()) saveUsersTransactionDetails("Refund");
                if (joiningDialog != null) joiningDialog.dismiss();
                isJoining = false;
                binding.joinBtn.setEnabled(true);
            }
            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                if (joiningDialog != null) joiningDialog.dismiss();
                isJoining = false;
                binding.joinBtn.setEnabled(true);
            }
        });
    }

    /**
     * Registers row 1 as seat 1 with its own name as the joiner; on any refusal the fee is rolled
     * back when one was paid, otherwise the screen is reset.
     */
    private void saveSoloMatchData(Map<String, Object> originalCoins) {
        // These values come from the intent and preferences; without them no seat call is made and
        // any paid fee goes back.
        if (gamename == null || matchId <= 0 || userId <= 0) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            if (originalCoins != null) rollbackCoinDeduction(originalCoins);
            else handleFailure("Error Occurred.");
            return;
        }

        String username = binding.username1.getText().toString();
        String gameUserId = binding.gameId1.getText().toString();
        // The team label reads like "Team 3"; removing every non-digit yields 3 as the slot
        // number.
        int slotNo = Integer.parseInt(binding.teamNo1.getText().toString().replaceAll("[^0-9]", ""));
        String position = binding.positionNo1.getText().toString();

        myApi.storeMatchJoinedUser(matchId, email, username, gameUserId, name, gamename, "Expert",
                        "0", "0", String.valueOf(entryFee), userId, username, slotNo, position)
                .enqueue(new Callback<JoinedMatchResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) {
                        // Seat 1 counts as stored only when the body's success flag is true; the
                        // button is then marked joined and made unclickable before the other seats
                        // are sent.
                        if (response.isSuccessful() && response.body() != null && response.body().success) {
                            binding.joinText.setText("Already Joined");
                            binding.joinBtn.setBackgroundResource(R.drawable.btn_false);
                            binding.joinBtn.setClickable(false);
                            handleMatchRegistration();
                        } else {
                            // The server's message is shown when a body exists, otherwise a plain
                            // "Error".
                            Toast.makeText(MatchJoiningActivity.this, response.body() != null ? response.body().message : "Error", Toast.LENGTH_LONG).show();
                            if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                            else handleFailure("Error Occurred.");
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) {
                        if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                        else handleFailure("Failed to join: " + t.getMessage());
                    }
                });
    }

    /**
     * After seat 1 is stored, sends every remaining seat at once; one seat, or any count outside 2
     * to 4, finishes right away with the success dialog.
     */
    private void handleMatchRegistration() {
        if (totalChecked > 0) {
            if (totalChecked == 2) joinUsers2();
            else if (totalChecked == 3) { joinUsers2(); joinUsers3(); }
            else if (totalChecked == 4) { joinUsers2(); joinUsers3(); joinUsers4(); }
            else {
                if (joiningDialog != null) joiningDialog.dismiss();
                successDialog();
            }
        } else {
            handleFailure("Please fill in at least one username.");
        }
    }

    /**
     * Registers row 2 under row 1's name as the joiner; its reply goes to seatReplied, as do those
     * of joinUsers3 and joinUsers4, which differ only in the row read.
     */
    private void joinUsers2() {
        String username = binding.username2.getText().toString();
        String gameUserId = binding.gameId2.getText().toString();
        String joinedBy = binding.username1.getText().toString();
        int slotNo = Integer.parseInt(binding.teamNo2.getText().toString().replaceAll("[^0-9]", ""));
        String position = binding.positionNo2.getText().toString();
        myApi.storeMatchJoinedUser(matchId, email, username, gameUserId, name, gamename, "Expert", "0", "0", String.valueOf(entryFee), userId, joinedBy, slotNo, position)
                .enqueue(new Callback<JoinedMatchResponse>() {
                    @Override public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) { seatReplied(response); }
                    @Override public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) { seatReplied(null); }
                });
    }

    private void joinUsers3() {
        String username = binding.username3.getText().toString();
        String gameUserId = binding.gameId3.getText().toString();
        String joinedBy = binding.username1.getText().toString();
        int slotNo = Integer.parseInt(binding.teamNo3.getText().toString().replaceAll("[^0-9]", ""));
        String position = binding.positionNo3.getText().toString();
        myApi.storeMatchJoinedUser(matchId, email, username, gameUserId, name, gamename, "Expert", "0", "0", String.valueOf(entryFee), userId, joinedBy, slotNo, position)
                .enqueue(new Callback<JoinedMatchResponse>() {
                    @Override public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) { seatReplied(response); }
                    @Override public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) { seatReplied(null); }
                });
    }

    private void joinUsers4() {
        String username = binding.username4.getText().toString();
        String gameUserId = binding.gameId4.getText().toString();
        String joinedBy = binding.username1.getText().toString();
        int slotNo = Integer.parseInt(binding.teamNo4.getText().toString().replaceAll("[^0-9]", ""));
        String position = binding.positionNo4.getText().toString();
        myApi.storeMatchJoinedUser(matchId, email, username, gameUserId, name, gamename, "Expert", "0", "0", String.valueOf(entryFee), userId, joinedBy, slotNo, position)
                .enqueue(new Callback<JoinedMatchResponse>() {
                    @Override public void onResponse(@NonNull Call<JoinedMatchResponse> call, @NonNull Response<JoinedMatchResponse> response) { seatReplied(response); }
                    @Override public void onFailure(@NonNull Call<JoinedMatchResponse> call, @NonNull Throwable t) { seatReplied(null); }
                });
    }

    /**
     * Seats 2 to 4 reply in any order. Once all have, every seat stored shows success; otherwise
     * the fee of the seats not stored goes back to the deposit balance (the stored seats stay
     * paid) and the server's message is shown.
     */
    private void seatReplied(Response<JoinedMatchResponse> response) {
        // A network failure, an HTTP error, a missing body or a false success flag all count as a
        // refused seat; only the latest refusal message is kept.
        if (response == null || !response.isSuccessful() || response.body() == null || !response.body().success) {
            seatsRefused++;
            refusal = response != null && response.body() != null ? response.body().message : "Error Occurred.";
        }
        // Waits for totalChecked - 1 replies; with four slots the first two replies return here
        // and the third decides the outcome.
        if (++seatsReplied < totalChecked - 1) return;
        if (seatsRefused == 0) {
            if (joiningDialog != null) joiningDialog.dismiss();
            successDialog();
            return;
        }
        // Refunds only to the deposit balance, one entry fee per refused seat; with a paid deposit
        // of 51, entry fee 20 and two refusals, deposit becomes 91. The reply to this write is
        // ignored.
        if (paidBalances != null) {
            Map<String, Object> refund = new HashMap<>();
            refund.put("depoBalance", ((Number) paidBalances.get("depoBalance")).doubleValue() + seatsRefused * entryFee);
            myApi.updateUser(userId, refund).enqueue(new Callback<UserResponse>() {
                @Override public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) { }
                @Override public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) { }
            });
        }
        // The screen unlocks with the last refusal message, while seat 1 and any stored seats stay
        // registered.
        handleFailure(refusal);
    }

    /**
     * Opens a dialog to type a row's player name; the current text is prefilled unless it still
     * looks like the "Team " or "Player " default.
     */
    private void addUsernameDialog(TextView userNameTextView, TextView gameIdTextView) {
        ConstraintLayout layout = findViewById(R.id.paymentSumConstraint);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.item_game_username, layout, false);
        Button btnConfirm = dialogView.findViewById(R.id.confirmBtn);
        Button btnCancel = dialogView.findViewById(R.id.cancelBtn);
        EditText inputUserName = dialogView.findViewById(R.id.usernameEdt);

        String current = userNameTextView.getText().toString().trim();
        if (!current.isEmpty() && !current.startsWith("Team ") && !current.startsWith("Player ")) {
            inputUserName.setText(current);
            inputUserName.setSelection(current.length());
        }
        // Spaces are removed as they are typed and Enter is swallowed, so the name stays a single
        // line with no spaces.
        setupUsernameField(inputUserName);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();

        btnConfirm.setOnClickListener(v -> {
            String username = inputUserName.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                Toast.makeText(MatchJoiningActivity.this, "Please Enter Username", Toast.LENGTH_SHORT).show();
                inputUserName.setError("Username Required");
                return;
            }
            userNameTextView.setText(username);
            // The game ID view gets the same text as the username, so both fields pass the join
            // check together.
            gameIdTextView.setText(username);
            alertDialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        if (alertDialog.getWindow() != null) alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Shows the non-cancelable success dialog; its only button returns home and clears the task,
     * so this screen cannot be reached again with back.
     */
    private void successDialog() {
        ConstraintLayout layout = findViewById(R.id.successConstraint);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.joining_dialog, layout, false);
        dialogView.setAlpha(0f);
        dialogView.animate().alpha(1f).setDuration(300).start();

        Button back = dialogView.findViewById(R.id.btnBackHome);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);

        back.setOnClickListener(v -> {
            Intent i = new Intent(MatchJoiningActivity.this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });
        if (alertDialog.getWindow() != null) alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Strips every space on each edit; setText re-enters onTextChanged, but the text then has no
     * spaces and the check stops the loop.
     */
    private void setupUsernameField(EditText inputUserName) {
        inputUserName.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().replace(" ", "");
                if (!text.equals(s.toString())) { inputUserName.setText(text); inputUserName.setSelection(text.length()); }
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        // Returning true for an Enter key-down consumes it, so Enter neither adds a line nor
        // triggers an editor action.
        inputUserName.setOnKeyListener((v, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER);
    }

    /**
     * Logs a wallet transaction without waiting for or checking the reply; the amount is always
     * totalFee, which matches the full refund written by rollbackCoinDeduction.
     */
    private void saveUsersTransactionDetails(String type) {
        String userIdStr = String.valueOf(SharedPrefManager.getInstance(this).getUserId());
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String timeOfDay = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The id is "TRAN" followed by the current time in milliseconds, so two logs in the same
        // millisecond would share it.
        String transactionId = "TRAN" + System.currentTimeMillis();
        String amount = String.valueOf(totalFee);
        String desc = type.equals("Match Fee") ? "Wallet | " + gamename + " - #" + matchId : "Wallet | Refund";
        myApi.storeUserTransaction(userIdStr, type, email, amount, date, timeOfDay, transactionId, desc, "Success").enqueue(new Callback<TransactionModel>() {
            @Override public void onResponse(@NonNull Call<TransactionModel> call, @NonNull Response<TransactionModel> response) { }
            @Override public void onFailure(@NonNull Call<TransactionModel> call, @NonNull Throwable t) { }
        });
    }

    /**
     * Loads the profile, shows balances truncated to whole numbers and stores what the join chain
     * needs; the join button appears only when this call succeeds.
     */
    private void loadUserData() {
        if (userId <= 0) return;
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();
                    binding.pleaseWaitTxt.setVisibility(View.GONE);
                    binding.balanceInfoTxt.setVisibility(View.VISIBLE);
                    binding.joinBtn.setVisibility(View.VISIBLE);
                    binding.depoBalance.setText(String.valueOf((long) user.getDepoBalance()));
                    binding.winBalance.setText(String.valueOf((long) user.getWinBalance()));
                    binding.bonusBalance.setText(String.valueOf((long) user.getBonusBalance()));
                    // Shown total includes the bonus, unlike totalCoin: deposit 30.5, win 40.9,
                    // bonus 5 shows 76 while totalCoin is 71.
                    double total = user.getDepoBalance() + user.getWinBalance() + user.getBonusBalance();
                    binding.totalBalance.setText(String.valueOf((long) total));
                    winBalance = user.getWinBalance();
                    depoBalance = user.getDepoBalance();
                    bonusBalance = user.getBonusBalance();
                    email = user.getEmail();
                    name = user.getName();
                    try {
                        String uName = user.getUsername();
                        // Row 1 is prefilled only while empty, so a name typed before leaving and
                        // returning is kept.
                        if (uName != null && !uName.trim().isEmpty() && !uName.equalsIgnoreCase("null") && binding.username1.length() == 0) {
                            binding.username1.setText(uName);
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                    matchPlayed = user.getMatchPlayed();
                    totalCoin = (long) (user.getDepoBalance() + user.getWinBalance());
                    requiredFee = entryFee * totalChecked;
                    totalFee = entryFee * totalChecked;
                    binding.entryFee.setText(String.valueOf(entryFee));
                    binding.totalFee.setText(String.valueOf(totalFee));
                    // Only the label and message change with affordability; the click handler
                    // repeats the balance check and redirects to Add money itself.
                    if (requiredFee <= totalCoin) {
                        binding.joinText.setText("JOIN MATCH");
                        binding.joinBtn.setCardBackgroundColor(getColor(R.color.purple_500));
                    } else {
                        binding.joinText.setText("ADD MONEY");
                        binding.balanceInfoTxt.setText("You don't have enough PlayCoin");
                        binding.balanceInfoTxt.setTextColor(getColor(R.color.red));
                        binding.joinBtn.setCardBackgroundColor(getColor(R.color.purple_500));
                    }
                } else { Toast.makeText(MatchJoiningActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show(); }
            }
            @Override public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) { Toast.makeText(MatchJoiningActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show(); }
        });
    }

    /**
     * Null becomes an empty string and other text is trimmed, so the blank check and hint
     * comparisons ignore surrounding spaces.
     */
    private String safeStr(String s) {
        return s == null ? "" : s.trim();
    }

    private boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * True when the text equals the view's hint ignoring case, so a field showing its placeholder
     * counts as unfilled.
     */
    private boolean equalsHint(TextView et, String val) {
        if (et == null) return false;
        CharSequence hint = et.getHint();
        return hint != null && val != null && val.equalsIgnoreCase(hint.toString().trim());
    }

    /**
     * First step of the chain: only a match whose status is "Upcoming", in any case, moves on to
     * the limit check; any other status is shown and the screen unlocks.
     */
    private void verifyMatchStatusBeforeJoin(final Map<String, Object> values) {
        myApi.getMatchDataById(matchId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<MatchResponse> call, @NonNull Response<MatchResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    String status = response.body().getMatch().getMatchstatus();
                    if ("Upcoming".equalsIgnoreCase(status)) {
                        checkDeviceAndLimit(values);
                    } else {
                        if (joiningDialog != null && joiningDialog.isShowing()) {
                            joiningDialog.dismiss();
                        }
                        isJoining = false;
                        binding.joinBtn.setEnabled(true);
                        Toast.makeText(MatchJoiningActivity.this, "Cannot join! Match is " + status, Toast.LENGTH_LONG).show();
                    }
                } else {
                    handleFailure("Failed to verify match status.");
                }
            }
            @Override
            public void onFailure(@NonNull Call<MatchResponse> call, @NonNull Throwable t) {
                handleFailure("Network error. Try again.");
            }
        });
    }

    /**
     * Sends the user id and the device's ANDROID_ID; the reply must hold success, is_banned,
     * is_limit_reached and message, since each is read without a presence check.
     */
    private void checkDeviceAndLimit(final Map<String, Object> values) {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        myApi.checkLimit(userId, androidId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    boolean success = response.body().get("success").getAsBoolean();
                    boolean is_banned = response.body().get("is_banned").getAsBoolean();
                    boolean is_limit_reached = response.body().get("is_limit_reached").getAsBoolean();
                    String message = response.body().get("message").getAsString();

                    // A ban is checked before the limit and the success flag: it clears the stored
                    // session, opens login in a new task and closes this screen.
                    if (is_banned) {
                        if (joiningDialog != null) joiningDialog.dismiss();
                        isJoining = false;
                        binding.joinBtn.setEnabled(true);
                        SharedPrefManager.getInstance(MatchJoiningActivity.this).clear();
                        Intent intent = new Intent(MatchJoiningActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        Toast.makeText(MatchJoiningActivity.this, "Your device is blocked. Reason: " + message, Toast.LENGTH_LONG).show();
                        finish();
                        return;
                    }

                    if (is_limit_reached) {
                        if (joiningDialog != null) joiningDialog.dismiss();
                        isJoining = false;
                        binding.joinBtn.setEnabled(true);
                        // The reset timestamp is read only in this case, so the field is needed
                        // only when the limit is reached.
                        String resetTimestamp = response.body().get("limit_reset_timestamp").getAsString();
                        showLimitReachedDialog(resetTimestamp);
                        return;
                    }

                    if (success) {
                        proceedToUpdateUser(values);
                    } else {
                        handleFailure(message);
                    }
                } else {
                    handleFailure("Server Error while checking limit.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                handleFailure("Check Limit Failed: " + t.getMessage());
            }
        });
    }

    /**
     * Writes the username and match count, then pays the fee; this write is not undone by a later
     * rollback, which restores balances only.
     */
    private void proceedToUpdateUser(final Map<String, Object> values) {
        myApi.updateUser(userId, values).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deductCoin();
                } else {
                    handleFailure("Failed to update user data.");
                }
            }
            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                handleFailure("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Shows a non-cancelable dialog counting down to the limit reset, parsed as UTC in the form
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     */
    private void showLimitReachedDialog(String resetTimestamp) {
        Dialog limitDialog = new Dialog(this);
        limitDialog.setContentView(R.layout.dialog_limit_reached);
        limitDialog.setCancelable(false);

        if (limitDialog.getWindow() != null) {
            limitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView timerTextView = limitDialog.findViewById(R.id.timerTextView);
        Button btnOkay = limitDialog.findViewById(R.id.btnOkay);

        // Okay is the only way to close the dialog early, and it also stops the countdown.
        btnOkay.setOnClickListener(v -> { limitDialog.dismiss(); if (limitTimer != null) limitTimer.cancel(); });
        limitDialog.show();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date endTime = sdf.parse(resetTimestamp);

            if (endTime != null) {
                long diff = endTime.getTime() - System.currentTimeMillis();
                if (diff > 0) {
                    // Ticks once a second; hours are not wrapped, so 3,725,000 ms left shows
                    // 01:02:05 and over a day shows more than 24 hours.
                    limitTimer = new CountDownTimer(diff, 1000) {
                        public void onTick(long millisUntilFinished) {
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                            timerTextView.setTextColor(Color.parseColor("#4361ee"));
                            timerTextView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
                        }
                        // At zero the dialog closes by itself and tells the user to join again;
                        // nothing retries the join.
                        public void onFinish() {
                            timerTextView.setText("00:00:00");
                            limitDialog.dismiss();
                            Toast.makeText(MatchJoiningActivity.this, "Limit Reset! You can join now.", Toast.LENGTH_SHORT).show();
                        }
                    }.start();
                } else {
                    // A reset time already passed shows zeros and leaves the dialog open until
                    // Okay.
                    timerTextView.setText("00:00:00");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback only tests whether the text parses as a local yyyy-MM-dd HH:mm:ss time; no
            // countdown starts either way, and the label shows "Calculating..." or "Format Error".
            try {
                SimpleDateFormat backupSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                backupSdf.parse(resetTimestamp);
                timerTextView.setText("Calculating...");
            } catch (Exception ex) {
                timerTextView.setText("Format Error");
            }
        }
    }
}
