/*
 * Bank-transfer withdrawal screen: it loads the user's win balance and the server's minimum
 * withdrawal, checks the typed bank details and amount against both, then posts a withdrawal
 * request. A stored request starts a chain: deductedMoney writes the lowered balance with
 * updateUser, then saveUsersTransactionDetails logs a pending wallet transaction while
 * loadUserData refreshes the screen. The loading dialog is shown when the request starts and stays
 * up through the chain, and each failure or final callback dismisses it. The click handler and the
 * asynchronous callbacks share availWithdraw, minWithdraw, inputUserCoins and the profile strings
 * as fields.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.Fragment2Binding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.WithdrawModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment2 extends Fragment {
    Fragment2Binding binding;
    /**
     * Read from SharedPrefManager when the view is made; every request below sends this id.
     */
    long userId;
    Dialog progressDialog;
    String email = "", username = "", phoneno = "";
    DatabaseReference dr;
    FirebaseUser auth;
    FirebaseDatabase database;
    /**
     * Win balance from the latest profile load; a double, so the long amount typed by the user is
     * widened to compare with it.
     */
    double availWithdraw;
    /**
     * Stays 0 until fetchPaymentSetting answers, and keeps its old value if that call fails or
     * returns an empty list.
     */
    long minWithdraw;
    private MyApi myApi;
    /**
     * Amount accepted by the last click, kept in a field because deductedMoney and
     * saveUsersTransactionDetails read it only after the network calls return.
     */
    long inputUserCoins;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanteState) {
        binding = Fragment2Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        userId = SharedPrefManager.getInstance(getContext()).getUserId();

        // Only a toast: setup carries on, so later requests are still sent with this id.
        if (userId <= 0) {
            Toast.makeText(getContext(), "Invalid user ID", Toast.LENGTH_SHORT).show();
        }

        // Asynchronous, so minWithdraw is still 0 for the button check just below.
        setMinimumWithdrawal();

        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.loading_dialog);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so the user cannot close the dialog partway through the withdraw
            // chain; each callback that ends the chain dismisses it instead.
            progressDialog.setCancelable(false);
        }

        // Both values are usually still 0 here, so the button starts as btn_false; the two load
        // callbacks call this again once real values arrive.
        updateButtonState();

        // Fields are checked in screen order, and only the first empty one gets an error and
        // focus.
        binding.withdrawBankBtn.setOnClickListener(view -> {
            String bankacc = binding.etBankAccount.getText().toString().trim();
            String ifsc = binding.etIFSC.getText().toString().trim();
            String holderName = binding.etHolderName.getText().toString().trim();
            String amount = binding.withdrawBankAc.getText().toString().trim();

            if (TextUtils.isEmpty(bankacc)) {
                binding.etBankAccount.setError("Enter Account No");
                binding.etBankAccount.requestFocus();
            } else if (TextUtils.isEmpty(ifsc)) {
                binding.etIFSC.setError("Enter IFSC Code");
                binding.etIFSC.requestFocus();
            } else if (TextUtils.isEmpty(holderName)) {
                binding.etHolderName.setError("Enter Holder Name");
                binding.etHolderName.requestFocus();
            } else if (TextUtils.isEmpty(amount)) {
                binding.withdrawBankAc.setError("Enter Amount");
                binding.withdrawBankAc.requestFocus();
            } else {
                try {
                    // Accepts whole numbers only: "0300" parses to 300, while "12.5" or "1e3"
                    // throws and shows Invalid Number.
                    long amt = Long.parseLong(amount);
                    // With minWithdraw 100 and availWithdraw 450.0: 50 gets the minimum error, 500
                    // the balance toast, and 300 is accepted. Before settings load, minWithdraw is
                    // 0 and only negative amounts fail this check.
                    if (amt < minWithdraw) {
                        binding.withdrawBankAc.setError("Minimum Withdraw is " + minWithdraw + " rs");
                    } else if (amt > availWithdraw) {
                        Toast.makeText(getContext(), "Not Enough Balance", Toast.LENGTH_SHORT).show();
                    } else {
                        // Set before the request is sent, because the success path reads it later
                        // to work out the new balance.
                        inputUserCoins = amt;
                        // Sends the trimmed text rather than amt, so the server gets the amount
                        // exactly as typed, for example "0300".
                        processWithdrawRequest(amount, bankacc, ifsc, holderName);
                    }
                } catch (NumberFormatException e) {
                    binding.withdrawBankAc.setError("Invalid Number");
                }
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded each time the screen shows, not only when it is made: the balance may have
        // changed on the server while it was away, and users/update takes the absolute balance
        // deductedMoney works out from it.
        loadUserData();
    }

    /**
     * Builds its own MyApi each time. On success it copies the balance and profile, turning null
     * strings into "" so later requests never send null; a non-successful response changes nothing
     * and shows no message.
     */
    private void loadUserData() {
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();
                    double winBalance = user.getWinBalance();
                    availWithdraw = winBalance;
                    email = user.getEmail() != null ? user.getEmail() : "";
                    username = user.getName() != null ? user.getName() : "";
                    phoneno = user.getPhoneno() != null ? user.getPhoneno() : "";

                    // The cast drops the fraction, so a balance of 449.75 shows as "449".
                    binding.totalBalances.setText(String.valueOf((long) winBalance));
                    binding.name.setText(username);
                    updateButtonState();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // getContext() is null once the fragment is detached, so the toast is skipped.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error loading profile", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void processWithdrawRequest(String amount, String bankacc, String ifsc, String holderName) {
        progressDialog.show();
        Calendar calendar = Calendar.getInstance();
        // Two-digit day, month and year, the same pattern the transaction record uses.
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String date = currentDate.format(calendar.getTime());

        // Used when there is no context or the package lookup throws.
        String versionName = "1.0";
        try {
            if (getContext() != null) {
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        // Arguments are positional. Compared with Fragment3's call, the seventh slot (the
        // gift-card target there) is "N/A" here, the bank details fill the ninth to eleventh
        // slots, and "BANK" is sent as the method.
        myApi.storeWithdraw(
                String.valueOf(userId),
                amount,
                username,
                email,
                phoneno,
                date,
                "N/A",
                "Bank Transfer",
                bankacc,
                ifsc,
                holderName,
                "Pending",
                "BANK",
                versionName
        ).enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
                // The dialog stays open on success; the balance update that follows continues the
                // chain and dismisses it.
                if (response.isSuccessful() && response.body() != null) {
                    if (getContext() != null) Toast.makeText(getContext(), "Withdraw request submitted!", Toast.LENGTH_SHORT).show();
                    binding.withdrawBankAc.setText("");
                    binding.etBankAccount.setText("");
                    binding.etIFSC.setText("");
                    binding.etHolderName.setText("");
                    // The balance is lowered only after the request is stored, so if storing fails
                    // the balance is never touched.
                    deductedMoney();
                } else {
                    progressDialog.dismiss();
                    if (getContext() != null) Toast.makeText(getContext(), "Failed: " + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Takes the minimum from the first entry of the settings list; a failure is ignored, leaving
     * minWithdraw as it was.
     */
    private void setMinimumWithdrawal() {
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        myApi.fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel model = response.body().get(0);
                    minWithdraw = model.getMinWithdraw();
                    updateButtonState();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {

            }
        });
    }

    private void updateButtonState() {
        // Example: balance 450.0 and minimum 100 gives btn_true, and a minimum of 500 gives
        // btn_false. The minWithdraw > 0 term keeps the button btn_false until settings load. The
        // else branch changes only the background, so clicks still reach the handler, and its
        // amount checks are what block a short balance.
        if (availWithdraw >= minWithdraw && minWithdraw > 0) {
            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_true);
            binding.withdrawBankBtn.setClickable(true);
        } else {
            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_false);
        }
    }

    private void deductedMoney() {
        // The new balance is absolute: 450.0 - 300 = 150.0. It is computed from the availWithdraw
        // of the last profile load, which onResume refreshes.
        double newBalance = availWithdraw - inputUserCoins;

        Map<String, Object> updates = new HashMap<>();
        updates.put("winBalance", newBalance);

        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        myApi.updateUser(userId, updates).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A 2xx reply can still report failure in its body; the server's message is
                    // shown then.
                    if (response.body().isSuccess()) {
                        // The log call and the profile reload run side by side; the log callback
                        // is the one that dismisses the dialog.
                        saveUsersTransactionDetails();
                        if (getContext() != null) Toast.makeText(getContext(), "Amount Debited.", Toast.LENGTH_SHORT).show();
                        loadUserData();
                    } else {
                        progressDialog.dismiss();
                        if (getContext() != null) Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    if (getContext() != null) Toast.makeText(getContext(), "Failed to update balance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void saveUsersTransactionDetails() {
        // Reads the id from SharedPrefManager again, the same source as the userId field.
        String id = String.valueOf(SharedPrefManager.getInstance(getContext()).getUserId());
        Calendar calSD = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String SaveCurrentDate = simpleDateFormat.format(calSD.getTime());

        Calendar calFOrTime = Calendar.getInstance();
        SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String SaveCurrentTime = currenttime.format(calFOrTime.getTime());

        // The id is "TRAN" followed by the current epoch milliseconds.
        String transiId = "TRAN" + System.currentTimeMillis();
        String amount = String.valueOf(inputUserCoins);

        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        myApi.storeUserTransaction(id, "Withdraw", email, amount, SaveCurrentDate, SaveCurrentTime, transiId, "Wallet", "Pending")
                .enqueue(new Callback<TransactionModel>() {
                    @Override
                    public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                        // The response is not inspected; either outcome only ends the chain by
                        // hiding the dialog.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<TransactionModel> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }
}
