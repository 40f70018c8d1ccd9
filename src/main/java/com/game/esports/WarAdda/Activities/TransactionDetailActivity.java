/*
 * Shows one wallet transaction from the string extras its caller puts in the Intent, and for a
 * pending deposit lets the user ask the server to verify it. onCreate reads the extras, fills the
 * bound views with fallbacks for anything missing, decides whether the verify button is shown and
 * draws the status badge. verifyPaymentManually sends the transaction id to the verification
 * endpoint and, on confirmation, redraws the badge through the same updateStatusUI used at
 * startup.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityTransactionDetailBinding;
import com.game.esports.WarAdda.model.ApiResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionDetailActivity extends AppCompatActivity {
    private ActivityTransactionDetailBinding binding;
    /**
     * Every extra may be null when the caller did not supply it, so each display step below
     * substitutes its own fallback text.
     */
    private String amount, type, method, status, date, time, transactionId;
    private MyApi myApi;
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. Inflate Layout
        binding = ActivityTransactionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built here because verifyPaymentManually relies on it being set before the verify button
        // can be tapped.
        myApi = APIClient.getApiClient(this).create(MyApi.class);
        userId = SharedPrefManager.getInstance(this).getUserId();

        // 2. Setup UI
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setNavigationBarColor(Color.WHITE);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // 3. Get Data
        amount = getIntent().getStringExtra("amount");
        type = getIntent().getStringExtra("type");
        method = getIntent().getStringExtra("method");
        status = getIntent().getStringExtra("status");
        date = getIntent().getStringExtra("date");
        time = getIntent().getStringExtra("time");
        transactionId = getIntent().getStringExtra("transactionId");

        // 4. Set Data to UI
        binding.amountTxt.setText(amount != null ? "₹" + amount : "₹0.00");
        binding.type.setText(type != null ? type : "N/A");
        binding.transactionId.setText(transactionId != null ? transactionId : "N/A");
        // With both date and time missing this still shows ", ".
        binding.dateTime.setText((date != null ? date : "") + ", " + (time != null ? time : ""));

        // A method containing "|" is treated as wallet spending: "Wallet | Match 12" shows method
        // "Wallet" and description "For: Match 12". If the pipe appears without the exact "Wallet
        // | " prefix, the description shows the method text unchanged.
        if (method != null && method.contains("|")) {
            binding.method.setText("Wallet");
            binding.discription.setText(method.replace("Wallet | ", "For: "));
        } else {
            binding.method.setText(method != null ? method : "N/A");
            binding.discription.setText("Thank you for transacting on " + getString(R.string.app_name));
        }

        // 5. Setup Data
        String deviceName = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        binding.deviceName.setText(deviceName);
        binding.contactSupport.setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));

        // 6. Verify Button Logic
        if (type != null && type.equalsIgnoreCase("Deposit") && status != null && status.equalsIgnoreCase("Pending")) {
            binding.verifyBtn.setVisibility(View.VISIBLE);
            binding.verifyBtn.setOnClickListener(v -> verifyPaymentManually());
        } else {
            binding.verifyBtn.setVisibility(View.GONE);
        }

        // A null status is drawn as PENDING by updateStatusUI.
        updateStatusUI(status, type);
    }

    private void verifyPaymentManually() {
        Toast.makeText(this, "Checking status...", Toast.LENGTH_SHORT).show();
        // The button stays disabled while the request runs so repeated taps cannot send parallel
        // requests; every path that does not confirm the payment re-enables it and restores its
        // label.
        binding.verifyBtn.setEnabled(false);
        binding.verifyBtn.setText("Verifying...");

        myApi.verifyTranzUPIPayment(transactionId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful HTTP reply whose status is false means the server did not
                    // confirm the payment; its message is shown and a retry is allowed.
                    if (response.body().isStatus()) {
                        Toast.makeText(TransactionDetailActivity.this, "Success! Wallet Updated.", Toast.LENGTH_LONG).show();
                        // Only the badge changes; the status field keeps the value it had from the
                        // Intent.
                        updateStatusUI("Success", type);
                        binding.verifyBtn.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(TransactionDetailActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        binding.verifyBtn.setEnabled(true);
                        binding.verifyBtn.setText("Verify Payment");
                    }
                } else {
                    // A non-2xx reply or empty body goes through onFailure, so the toast and
                    // button reset live in one place.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(TransactionDetailActivity.this, "Server error, try again.", Toast.LENGTH_SHORT).show();
                binding.verifyBtn.setEnabled(true);
                binding.verifyBtn.setText("Verify Payment");
            }
        });
    }

    /**
     * Matching ignores case. "Success", "Successful" and "Approved" all give SUCCESS; any value
     * not listed, such as "Cancelled", falls through to FAILED.
     */
    private void updateStatusUI(String statusText, String typeText) {
        if (statusText == null) statusText = "Pending";
        binding.payStatusCard.setVisibility(View.VISIBLE);

        if (statusText.equalsIgnoreCase("Success") || statusText.equalsIgnoreCase("Successful") || statusText.equalsIgnoreCase("Approved")) {
            binding.payStatus.setText("SUCCESS");
            binding.payStatus.setTextColor(Color.parseColor("#00C853")); // Green
        } else if (statusText.equalsIgnoreCase("Pending")) {
            binding.payStatus.setText("PENDING");
            binding.payStatus.setTextColor(Color.parseColor("#FF9800")); // Orange
        } else if (statusText.equalsIgnoreCase("Rejected")) {
            binding.payStatus.setText("REJECTED");
            binding.payStatus.setTextColor(Color.parseColor("#DA2535")); // Red
        } else {
            binding.payStatus.setText("FAILED");
            binding.payStatus.setTextColor(Color.parseColor("#DA2535")); // Red
        }
    }
}
