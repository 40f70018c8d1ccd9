/*
 * Gift-card redemption screen: it loads the win balance and minimum withdrawal, shows progress
 * toward that minimum, and lets the user redeem through a dialog for one of three card types.
 * Unlike Fragment2's bank flow, it lowers the balance first, then stores the withdrawal request,
 * and if storing fails it writes the old balance back with restoreBalance. When storing succeeds
 * it logs a pending wallet transaction and reloads the profile. The loading dialog opens when the
 * chain starts and each final callback hides it. Balance, minimum, chosen method and amount are
 * fields shared by the dialog handlers and the asynchronous callbacks.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.TransactionHistoryActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.Fragment3Binding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.WithdrawModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment3 extends Fragment {
    private Fragment3Binding binding;
    private Dialog loadingDialog, redeemDialog;
    private MyApi myApi;
    private long userId;
    private double availWithdraw;
    /**
     * minWithdraw stays 0 until settings load. inputUserCoins is overwritten on every redeem
     * attempt, including rejected ones.
     */
    private long minWithdraw, inputUserCoins;
    /**
     * Set by openRedeemDialog and sent as the method field of the withdrawal request.
     */
    private String selectedMethodStr;
    private String email = "", username = "", phoneno = "";

    /**
     * Views inside the redeem dialog; looked up once in setupRedeemDialog and reused each time the
     * dialog opens.
     */
    private AppCompatButton redeemBtn, cancelBtn;
    private EditText edtAmount, edtNumber;
    private ImageView trLogo;
    private TextView traMethods;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Fragment3Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Without a context, myApi stays null and userId stays 0, which sends setup into the
        // session-error branch below.
        if (getContext() != null) {
            myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
            userId = SharedPrefManager.getInstance(getContext()).getUserId();
        }

        setupLoadingDialog();
        setupRedeemDialog();

        // Only the settings are fetched here; the profile is loaded in onResume, under the same
        // userId > 0 check.
        if (userId > 0) {
            fetchPaymentSettings();
        } else {
            showToast("Session Error. Restart App.");
        }

        binding.btnHistory.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), TransactionHistoryActivity.class));
        });


        // Each button passes the label shown in the dialog, which later becomes the method field
        // of the request, and its logo.
        binding.gplayBtn.setOnClickListener(v -> openRedeemDialog("Google Play", R.drawable.googleplay));
        binding.amzonBtn.setOnClickListener(v -> openRedeemDialog("Amazon Gift Card", R.drawable.amazon));
        binding.flipkartBtn.setOnClickListener(v -> openRedeemDialog("Flipkart Gift Card", R.drawable.flipkart_ogo));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded each time the screen shows, not only when it is made: the balance may have
        // changed on the server while it was away, and users/update takes the absolute balance
        // deductedMoney works out from it.
        if (userId > 0) loadUserData();
    }

    /**
     * Built once per view. It is not cancelable, so only the cancel button or an accepted amount
     * closes it.
     */
    private void setupRedeemDialog() {
        if (getContext() == null) return;
        redeemDialog = new Dialog(getContext());
        redeemDialog.setContentView(R.layout.coupon_payment_dialog);
        if (redeemDialog.getWindow() != null) {
            redeemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            redeemDialog.setCancelable(false);
        }

        cancelBtn = redeemDialog.findViewById(R.id.cancelBtn);
        redeemBtn = redeemDialog.findViewById(R.id.redeemAmountBtn);
        edtAmount = redeemDialog.findViewById(R.id.edtAmount);
        edtNumber = redeemDialog.findViewById(R.id.tranNumber);
        trLogo = redeemDialog.findViewById(R.id.trLogo);
        traMethods = redeemDialog.findViewById(R.id.payMethods);

        cancelBtn.setOnClickListener(v -> redeemDialog.dismiss());
        redeemBtn.setOnClickListener(v -> validateInputs());
    }

    private void openRedeemDialog(String method, int imageRes) {
        // The button backgrounds only show state, so this check is what blocks opening: balance
        // 80.0 with minimum 100 gives the toast. Before either load both values are 0, so the
        // dialog still opens.
        if (availWithdraw < minWithdraw) {
            showToast("Balance is lower than minimum withdrawal limit!");
            return;
        }
        selectedMethodStr = method;
        trLogo.setImageResource(imageRes);
        traMethods.setText(method);
        // The dialog object is reused, so entries from the last opening are cleared.
        edtAmount.setText("");
        edtNumber.setText("");
        redeemDialog.show();
    }

    private void validateInputs() {
        String amountStr = edtAmount.getText().toString().trim();
        String detailStr = edtNumber.getText().toString().trim();

        if (TextUtils.isEmpty(amountStr)) {
            edtAmount.setError("Enter Amount");
            return;
        }
        if (TextUtils.isEmpty(detailStr)) {
            edtNumber.setError("Enter Detail (Email/Number)");
            return;
        }
        try {
            long val = Long.parseLong(amountStr);
            // Stored before the range checks, but deductedMoney is reached only for a value that
            // passes them.
            inputUserCoins = val;
            // With minimum 100 and balance 450.0: 99 gets the minimum error, 451 Insufficient
            // Balance, and 200 closes the dialog and starts the deduction.
            if (val < minWithdraw) {
                edtAmount.setError("Minimum withdraw is " + minWithdraw);
            } else if (val > availWithdraw) {
                edtAmount.setError("Insufficient Balance");
            } else {
                redeemDialog.dismiss();
                deductedMoney(detailStr);
            }
        } catch (NumberFormatException e) {
            edtAmount.setError("Invalid Number");
        }
    }

    private void deductedMoney(String targetId) {
        showLoading(true);
        // Absolute new balance: 450.0 - 200 = 250.0. availWithdraw itself is left unchanged, and
        // restoreBalance relies on that.
        double newBalance = availWithdraw - inputUserCoins;
        Map<String, Object> updates = new HashMap<>();
        updates.put("winBalance", newBalance);

        myApi.updateUser(userId, updates).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // The request goes ahead only when the HTTP call succeeds and the body also
                // reports success.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    processWithdrawRequest(targetId);
                } else {
                    showLoading(false);
                    showToast("Balance Deduction Failed");
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                showLoading(false);
                showToast("Network Error: " + t.getMessage());
            }
        });
    }

    private void processWithdrawRequest(String targetId) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String date = sdf.format(Calendar.getInstance().getTime());

        String versionName = "1.0";
        try {
            if (getContext() != null) {
                PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                versionName = pInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Positional arguments: the detail typed in the dialog fills the seventh slot, the four
        // bank fields get "N/A", and the card label is the method.
        myApi.storeWithdraw(
                String.valueOf(userId),
                String.valueOf(inputUserCoins),
                username != null ? username : "",
                email != null ? email : "",
                phoneno != null ? phoneno : "",
                date,
                targetId,
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                "Pending",
                selectedMethodStr,
                versionName
        ).enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The dialog stays up; saveTransactionDetails hides it when the log call
                    // returns.
                    saveTransactionDetails();
                } else {
                    // The balance was already lowered by deductedMoney, so it is written back
                    // before the error toast.
                    restoreBalance();
                    showToast("Request Failed. Contact Support.");
                }
            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                restoreBalance();
                showToast("API Error: " + t.getMessage());
            }
        });
    }

    /** No request was stored, so the balance that deductedMoney took is put back. */
    private void restoreBalance() {
        // availWithdraw still holds the balance from before the deduction (450.0 in the example
        // above), since only loadUserData changes it. Neither outcome of this call is checked;
        // both just hide the loading dialog.
        Map<String, Object> original = new HashMap<>();
        original.put("winBalance", availWithdraw);
        myApi.updateUser(userId, original).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                showLoading(false);
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                showLoading(false);
            }
        });
    }

    private void saveTransactionDetails() {
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String date = sdfDate.format(Calendar.getInstance().getTime());

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String time = sdfTime.format(Calendar.getInstance().getTime());

        // "GIFT" plus epoch milliseconds, which sets these records apart from Fragment2's "TRAN"
        // ids.
        String trId = "GIFT" + System.currentTimeMillis();

        myApi.storeUserTransaction(
                String.valueOf(userId),
                "Withdraw",
                email,
                String.valueOf(inputUserCoins),
                date,
                time,
                trId,
                "Wallet",
                "Pending"
        ).enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                // The response is not inspected, so any reply from the server counts as success
                // here.
                showLoading(false);
                showToast("Redeem Request Successful!");
                loadUserData();
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                // The withdrawal and the deduction both stand; only the history record is missing.
                showLoading(false);
                showToast("Done, but history log failed.");
                loadUserData();
            }
        });
    }

    private void loadUserData() {
        // myApi is null when the view was made without a context.
        if (myApi == null) return;
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User u = response.body().getUser();
                    // A failed call leaves these fields as they were, with no message.
                    availWithdraw = u.getWinBalance();
                    email = u.getEmail() != null ? u.getEmail() : "";
                    username = u.getName() != null ? u.getName() : "";
                    phoneno = u.getPhoneno() != null ? u.getPhoneno() : "";
                    updateProgressBars();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Uses the first settings entry; an empty list or a failure leaves minWithdraw unchanged.
     */
    private void fetchPaymentSettings() {
        if (myApi == null) return;
        myApi.fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    minWithdraw = response.body().get(0).getMinWithdraw();
                    updateProgressBars();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
            }
        });
    }

    private void updateProgressBars() {
        // %.0f rounds half up, so 449.5 shows as "450"; Fragment2 truncates the same value to
        // "449".
        binding.totalCoinmx.setText(String.format("%.0f", availWithdraw));
        binding.coinMinum.setText(String.valueOf(minWithdraw));

        // Percentage of the minimum reached: balance 45.9 and minimum 100 gives 45 after
        // truncation, 450 is capped at 100, and a minimum of 0 gives 0 with no division.
        int progress = minWithdraw > 0 ? (int) ((availWithdraw / (double) minWithdraw) * 100) : 0;
        if (progress > 100) progress = 100;

        binding.progressBarUp.setProgress(progress);
        binding.esewaProg.setProgress(progress);
        binding.khaltiProg.setProgress(progress);
        binding.ntcProg.setProgress(progress);

        binding.reqEsewa.setText(String.valueOf(minWithdraw));
        binding.reqKhalti.setText(String.valueOf(minWithdraw));
        binding.reqNtc.setText(String.valueOf(minWithdraw));

        // There is no minWithdraw > 0 term here, so when both values are still 0 the buttons show
        // btn_true.
        int btnRes = availWithdraw >= minWithdraw ? R.drawable.btn_true : R.drawable.btn_false;
        binding.gplayBtn.setBackgroundResource(btnRes);
        binding.amzonBtn.setBackgroundResource(btnRes);
        binding.flipkartBtn.setBackgroundResource(btnRes);
    }

    private void setupLoadingDialog() {
        if (getContext() == null) return;
        loadingDialog = new Dialog(getContext());

        loadingDialog.setContentView(R.layout.loading_dialog);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Set outside the window check, so it applies even when getWindow() is null.
        loadingDialog.setCancelable(false);
    }

    private void showLoading(boolean show) {
        // loadingDialog is null if setupLoadingDialog ran without a context; calls then do
        // nothing.
        if (loadingDialog != null) {
            if (show) loadingDialog.show();
            else loadingDialog.dismiss();
        }
    }

    private void showToast(String msg) {
        // Callbacks can arrive after the fragment is detached; isAdded() keeps them from toasting
        // then.
        if (isAdded() && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
