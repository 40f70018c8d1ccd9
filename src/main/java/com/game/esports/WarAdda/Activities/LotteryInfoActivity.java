/*
 * Shows one lottery's entry fee and prize from the launching intent, the users who joined it and
 * its rules, and registers the current user for it. onCreate starts four independent requests: the
 * profile (balances and contact details kept in fields), the joined list, the rules, and a joined
 * check that may swap the register button's listener. A tap runs deductCoin, which debits the fee
 * through updateUser; saveLotteryJoinData then stores the entry. If storing fails, refundCoin
 * writes the loaded balances back; if it succeeds, a transaction is recorded for a non-zero fee.
 * Until the profile arrives, balances are zero and contact details null.
 */
package com.game.esports.WarAdda.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.LotteryUsersAdapter;
import com.game.esports.WarAdda.Adapter.RulesAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityLotteryInfoBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.CheckJoinedResponse;
import com.game.esports.WarAdda.model.JoinedMatchResponse;
import com.game.esports.WarAdda.model.LotteryJoinedModel;
import com.game.esports.WarAdda.model.LotteryJoinedResponse;
import com.game.esports.WarAdda.model.MatchRulesResponse;
import com.game.esports.WarAdda.model.RulesModel;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LotteryInfoActivity extends AppCompatActivity {
    FirebaseDatabase database;
    ActivityLotteryInfoBinding binding;
    /**
     * Rows of the joined list, filled only by the fetchLotteryJoined response and handed to
     * LotteryUsersAdapter.
     */
    ArrayList<LotteryJoinedModel> mlist;
    LotteryUsersAdapter mAdapter;
    /**
     * Rules for the "Lottery" category, replaced as a whole by a successful rules response.
     */
    ArrayList<RulesModel> rulesModels;
    RulesAdapter adapter;

    /**
     * Filled by the profile response; saveLotteryJoinData refuses to store an entry while any of
     * them is still null.
     */
    String email, name, phone;


    FirebaseUser auth;
    long matchPlayed;
    long player;

    /**
     * Raw string extras from the launching intent; entryFees, totalPlayers and Prize fall back to
     * "0" when absent, while lotteryId has no fallback.
     */
    String lotteryId, entryFees, totalPlayers, Prize;
    long totalPlayer;
    private MyApi myApi;
    Dialog dialog;

    /**
     * userId comes from SharedPrefManager; entryFee is entryFees parsed as a whole number.
     */
    long userId, entryFee;
    /**
     * Balances as loaded from the profile. They are never lowered after a debit, so refundCoin can
     * write them back as the pre-debit values. totalCoin is deposit plus winnings only, with bonus
     * left out.
     */
    double depoBalance, bonusBalance, winBalance, totalCoin;

    DatabaseReference dr;
    /**
     * Shared by deductCoin and saveLotteryJoinData; it stays up across the debit and the store
     * request, and each end path dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize binding and set content view
        binding = ActivityLotteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize API Client
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        binding.backArrow.setOnClickListener(v -> finish());

        // Get user ID
        userId = SharedPrefManager.getInstance(this).getUserId();

        // Initialize progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Registering Lottery");
        progressDialog.setMessage("Please Wait.....");
        // Not cancelable, so only the dismiss calls in the join flow close it, and the user cannot
        // tap again while a debit or store is in flight.
        progressDialog.setCancelable(false);

        // Initialize Firebase and API
        auth = FirebaseAuth.getInstance().getCurrentUser();
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        database = FirebaseDatabase.getInstance();


        // Retrieve intent data for lottery details
        lotteryId = getIntent().getStringExtra("lotteryId");
        // getStringExtra returns null when an extra is absent, which the defaults below cover.
        entryFees = getIntent().getStringExtra("entryFee");
        totalPlayers = getIntent().getStringExtra("totalSeat");
        Prize = getIntent().getStringExtra("Prize");

        // Default values if any intent extras are null
        if (entryFees == null) entryFees = "0";
        if (totalPlayers == null) totalPlayers = "0";
        if (Prize == null) Prize = "0";

        // Parse values to relevant types
        entryFee = Long.parseLong(entryFees);
        // Long.parseLong needs an integer string: a value such as "49.5" in this extra or in
        // entryFee throws NumberFormatException here, and onCreate stops.
        totalPlayer = Long.parseLong(totalPlayers);

        // Display entry fee and prize in the layout
        binding.perkill.setText("\u20b9" + entryFees);
        binding.prizepool.setText("\u20b9" + Prize);

        // Fetch user profile data from the API
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                // A missing body or non-2xx status leaves the balances at 0 and the details null.
                // A later paid join then hits the no-balance branch, and a free one hits the
                // missing-data check.
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();

                    // Keep balances and profile details for joining
                    winBalance = user.getWinBalance();
                    depoBalance = user.getDepoBalance();
                    bonusBalance = user.getBonusBalance();
                    // Bonus balance is loaded but left out of totalCoin, so deductCoin never
                    // spends it. Example: deposit 30 and winnings 50 give 80.
                    totalCoin = (user.getDepoBalance() + user.getWinBalance());
                    email = user.getEmail();
                    name = user.getName();
                    phone = user.getPhoneno();

                } else {
                    Toast.makeText(LotteryInfoActivity.this, "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(LotteryInfoActivity.this, "Failed to fetch user data", Toast.LENGTH_SHORT).show();
            }
        });

        // Set up RecyclerView for displaying joined lottery users
        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(LotteryInfoActivity.this));
        mlist = new ArrayList<>();
        myApi.fetchLotteryJoined(Long.parseLong(lotteryId)).enqueue(new Callback<LotteryJoinedResponse>() {
            @Override
            public void onResponse(Call<LotteryJoinedResponse> call, Response<LotteryJoinedResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    // Clear existing data and add new data
                    mlist.clear();
                    ArrayList<LotteryJoinedModel> joinedData = response.body().getData();
                    if (joinedData != null && !joinedData.isEmpty()) {
                        for (LotteryJoinedModel data : joinedData) {
                            mlist.add(data);
                        }
                        // Set adapter to RecyclerView
                        mAdapter = new LotteryUsersAdapter(mlist, LotteryInfoActivity.this);
                        binding.joinedRecy.setAdapter(mAdapter);
                    } else {
                        Toast.makeText(LotteryInfoActivity.this, "No joined users found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LotteryInfoActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LotteryJoinedResponse> call, Throwable t) {
                Toast.makeText(LotteryInfoActivity.this, "Error fetching joined users: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Set up RecyclerView for displaying match rules
        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(LotteryInfoActivity.this));
        rulesModels = new ArrayList<>();

        myApi.fetchMatchRules("Lottery").enqueue(new Callback<MatchRulesResponse>() {
            @Override
            public void onResponse(Call<MatchRulesResponse> call,
                                   Response<MatchRulesResponse> response) {
                // isSuccess() is checked too, so a 200 reply that reports failure falls to the
                // toast with the server's message.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    rulesModels.clear();
                    rulesModels.addAll(response.body().getMatchRules());

                    // Set the adapter to RecyclerView
                    adapter = new RulesAdapter(rulesModels, LotteryInfoActivity.this);
                    binding.rulesRecy.setAdapter(adapter);
                } else {
                    Toast.makeText(LotteryInfoActivity.this, "No Rules Found: " + (response.body() != null ? response.body().getMessage() : "Unknown Error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {
                Toast.makeText(LotteryInfoActivity.this, "Failed to load rules: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Handle subscribe button click to deduct coins
        binding.subssribeBtn.setOnClickListener(v -> deductCoin());

        // Check if current user has already joined the lottery
        HashMap<String, Object> checkJoinedRequest = new HashMap<>();
        // The request is a plain map, and the keys "userId" and "lotteryid" are sent with exactly
        // this spelling.
        checkJoinedRequest.put("userId", userId);
        checkJoinedRequest.put("lotteryid", lotteryId);

        // Until this reply arrives the button still runs deductCoin, so a quick tap can start a
        // join before the already-joined state is known.
        myApi.checkIfUserJoined(checkJoinedRequest).enqueue(new Callback<CheckJoinedResponse>() {
            @Override
            public void onResponse(Call<CheckJoinedResponse> call,
                                   Response<CheckJoinedResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // A successful reply means the user is already registered. Any other reply, or
                    // a non-2xx status, keeps deductCoin as the listener.
                    if (response.body().isSuccess()) {
                        binding.joinText.setText("Registered");
                        binding.subssribeBtn.setClickable(false);
                        // setOnClickListener makes the view clickable again, so later taps reach
                        // this toast rather than being ignored.
                        binding.subssribeBtn.setOnClickListener(v ->
                                Toast.makeText(LotteryInfoActivity.this, "Already Registered", Toast.LENGTH_SHORT).show()
                        );
                    } else {
                        binding.joinText.setText("Register Now");
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckJoinedResponse> call, Throwable t) {
                Toast.makeText(LotteryInfoActivity.this, "Error checking lottery status: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Chooses how to pay the fee. A zero fee joins directly, and a fee within the deposit balance
     * is taken from deposit alone. A fee within deposit plus winnings empties deposit and takes
     * the rest from winnings. Anything larger opens the no-balance dialog. saveLotteryJoinData
     * runs only after the server accepts the new balances.
     */
    private void deductCoin() {
        // Up until the entry is answered, so that a second tap cannot send the same fee again.
        progressDialog.show();
        // Nothing is debited, so refundCoin later returns early and no transaction is recorded.
        if (entryFee == 0) {
            saveLotteryJoinData();
            return;
        }

        if (entryFee <= depoBalance) {
            // Example: deposit 100 and fee 30 send depoBalance 70, while the field itself keeps
            // 100.
            double newDepoBalance = depoBalance - entryFee;
            HashMap<String, Object> updates = new HashMap<>();
            // Only depoBalance is sent, so winnings stay untouched on this path.
            updates.put("depoBalance", newDepoBalance);

            myApi.updateUser(userId, updates).enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        saveLotteryJoinData();
                        Toast.makeText(LotteryInfoActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                    } else {
                        // A rejected update stops the flow: the entry is not stored and no refund
                        // is sent.
                        handleApiError(response);
                    }
                }

                @Override
                public void onFailure(Call<UserResponse> call, Throwable t) {
                    Log.e("DeductCoinError", "API call failed: " + t.getMessage());
                    progressDialog.dismiss();
                    Toast.makeText(LotteryInfoActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (entryFee <= totalCoin) {
            // Deposit balance is used up first, the rest comes from winnings
            double newDepoBalance = depoBalance - depoBalance;
            // Example: deposit 30, winnings 50 and fee 50 give deposit 0 and winnings 50 - (50 -
            // 30) = 30.
            double newWinBalance = winBalance - (entryFee - depoBalance);

            HashMap<String, Object> updates = new HashMap<>();
            updates.put("depoBalance", newDepoBalance);
            updates.put("winBalance", newWinBalance);

            myApi.updateUser(userId, updates).enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        saveLotteryJoinData();
                        Toast.makeText(LotteryInfoActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                    } else {
                        handleApiError(response);
                    }
                }

                @Override
                public void onFailure(Call<UserResponse> call, Throwable t) {
                    Log.e("DeductCoinError", "API call failed: " + t.getMessage());
                    progressDialog.dismiss();
                    Toast.makeText(LotteryInfoActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Reached when the fee exceeds deposit plus winnings, or when the profile has not
            // loaded and both are still 0.
            showNoBalanceDailog();
            progressDialog.dismiss();
            Toast.makeText(LotteryInfoActivity.this, "Not Enough Money", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends either debit path after a non-2xx or empty reply; response.message() is the HTTP status
     * text.
     */
    private void handleApiError(Response<?> response) {
        Log.e("DeductCoinError", "Failed to deduct coins. Response: " + response.message());
        progressDialog.dismiss();
        Toast.makeText(LotteryInfoActivity.this, "Failed to deduct coins. Please try again.", Toast.LENGTH_SHORT).show();
    }


    private void saveLotteryJoinData() {
        // name, email and phone are null until the profile response arrives; the other three are
        // intent values, and lotteryId is the only one not defaulted.
        if (phone == null || email == null || name == null ||
                lotteryId == null || entryFees == null || Prize == null) {
            Toast.makeText(this, "Missing data. Please check your details.", Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
            // Any debit has already gone through, so the loaded balances are written back; with a
            // zero fee refundCoin does nothing.
            refundCoin();
            return;
        }

        Calendar calendarDate = Calendar.getInstance();
        String dateFormat = "dd-MM-yy";
        String timeFormat = "HH:mm:ss";
        // Date as day-month-two-digit-year and time on a 24-hour clock, both in the device's
        // default locale and time zone.
        String currentDate = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendarDate.getTime());
        String currentTime = new SimpleDateFormat(timeFormat, Locale.getDefault()).format(new Date());
        String totalEntryFee = String.valueOf(entryFee);

        progressDialog.show();

        // Sends the entry with the fee as text and the fixed values "0" and "Expert" as the last
        // two arguments.
        myApi.storeLotteryUser(
                Long.parseLong(lotteryId),
                email,
                name,
                phone,
                String.valueOf(userId),
                currentDate,
                currentTime,
                totalEntryFee,
                "0",
                "Expert"
        ).enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(Call<JoinedMatchResponse> call, Response<JoinedMatchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Free entries store no transaction record. For a paid entry the record is
                    // written after the join succeeds, and its own failure does not undo the join.
                    if (entryFee > 0) saveUsersTransactionDetails();  // Record transaction
                    binding.joinText.setText("Registered");
                    // The button is greyed out and made non-clickable in place.
                    binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.subssribeBtn.setClickable(false);
                    Toast.makeText(LotteryInfoActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();
                    // The store failed after a debit, so the balances are restored before the
                    // error body is read.
                    refundCoin();
                    try {
                        // Reading the error body can throw IOException; in that case only the
                        // stack trace is printed and no toast appears.
                        String errorMessage = response.errorBody().string();
                        Toast.makeText(LotteryInfoActivity.this, "Failed to join: " + errorMessage, Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JoinedMatchResponse> call, Throwable t) {
                progressDialog.dismiss();
                refundCoin();
                Toast.makeText(LotteryInfoActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The entry was not stored: the balances go back to the values that deductCoin took the fee from.
    private void refundCoin() {
        // A zero fee took nothing, so there is nothing to restore.
        if (entryFee == 0) return;
        HashMap<String, Object> refund = new HashMap<>();
        refund.put("depoBalance", depoBalance);
        // Both fields are written even when only the deposit was debited; winBalance then repeats
        // its unchanged value.
        refund.put("winBalance", winBalance);
        // Both callbacks are empty, so the user is never shown whether the refund landed.
        myApi.updateUser(userId, refund).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Records a paid entry as a "Withdraw" of the entry fee from "Wallet" with status "Pending",
     * tagged with the profile email.
     */
    private void saveUsersTransactionDetails() {
        // The user id is read again from SharedPrefManager rather than taken from the userId
        // field.
        String userIdStr = String.valueOf(SharedPrefManager.getInstance(this).getUserId());
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String timeOfDay = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The id is "TRAN" followed by the current epoch milliseconds.
        String transactionId = "TRAN" + System.currentTimeMillis();
        String amount = String.valueOf(entryFee);

        myApi.storeUserTransaction(
                userIdStr,
                "Withdraw",
                email,
                amount,
                date,
                timeOfDay,
                transactionId,
                "Wallet",
                "Pending"
        ).enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(LotteryInfoActivity.this, "Transaction Recorded Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LotteryInfoActivity.this, "Failed to Record Transaction: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Toast.makeText(LotteryInfoActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shown only from deductCoin's insufficient-balance branch; the inflated layout's btnDone
     * closes it.
     */
    private void showNoBalanceDailog() {
        ConstraintLayout resetLayout = findViewById(R.id.resetConstraint);
        View resetView = LayoutInflater.from(this)
                .inflate(R.layout.wrong_dailog, resetLayout);
        Button back = resetView.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(resetView);
        final AlertDialog alertDialog = builder.create();

        // Handle done button click
        back.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.show();
    }
}
