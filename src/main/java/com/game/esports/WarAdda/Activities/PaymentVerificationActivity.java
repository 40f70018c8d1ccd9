/*
 * Confirms a deposit after a UPI payment and then sends the user to WalletActivity. onCreate reads
 * orderId and amount from the intent and picks the gateway: a non-null apiKey extra selects
 * ZapUPI, otherwise TranzUPI. startVerification dispatches to the matching check: TranzUPI asks
 * the backend, while ZapUPI queries the gateway on a background thread and, on success, records
 * the deposit itself through finalizeTransaction. Undecided results go through handlePendingState,
 * which reschedules startVerification every two seconds up to MAX_RETRIES times.
 * isTransactionComplete keeps overlapping callbacks from finishing twice.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.API.ZapUPIGetway;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentVerificationActivity extends AppCompatActivity {

    private MyApi myApi;
    private long userId;
    private String orderId, amount;
    private String gatewayType;
    private String apiKey, apiToken;

    // --- ANTI-LOOP VARIABLES ---
    // ye flag verify karega ki payment poori ho chuki hai ya nahi
    private boolean isTransactionComplete = false;
    /**
     * Read and set only by verifyTranzUPI, so it stops TranzUPI requests from overlapping; the
     * ZapUPI path ignores it.
     */
    private boolean isApiCallRunning = false;

    private int retryCount = 0;
    /**
     * With the 2000 ms delay, one initial check plus up to 15 rescheduled ones, 16 in all, span
     * about 30 seconds before the timeout branch.
     */
    private final int MAX_RETRIES = 15;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_verification);

        // --- BACK BUTTON BLOCKER (Safety Net) ---
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Agar transaction complete nahi hui hai to back button kaam na karein
                if (!isTransactionComplete) {
                    Toast.makeText(PaymentVerificationActivity.this, "Verifying Payment... Please wait.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        myApi = APIClient.getApiClient(this).create(MyApi.class);
        userId = SharedPrefManager.getInstance(this).getUserId();
        progressBar = findViewById(R.id.progressBar);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        amount = intent.getStringExtra("amount");

        // Check Gateway Type via Intent
        if (intent.hasExtra("apiKey") && intent.getStringExtra("apiKey") != null) {
            gatewayType = "ZapUPI";
            apiKey = intent.getStringExtra("apiKey");
            apiToken = intent.getStringExtra("apiToken");
        } else {
            gatewayType = "TranzUPI";
        }

        // Both values are required to start; amount itself is only used later, by
        // finalizeTransaction.
        if (orderId != null && amount != null) {
            if(progressBar != null) progressBar.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Checking Payment Status...", Toast.LENGTH_SHORT).show();
            startVerification();
        } else {
            Toast.makeText(this, "Error: Data Missing", Toast.LENGTH_LONG).show();
            goToWallet();
        }
    }

    private void startVerification() {
        if ("ZapUPI".equals(gatewayType)) {
            verifyZapUPI();
        } else {
            verifyTranzUPI();
        }
    }

    // --- TRANZUPI VERIFICATION ---
    private void verifyTranzUPI() {

        // A retry that fires while a TranzUPI request is still in flight returns without
        // scheduling another, and the in-flight callback carries the loop on.
        if (isTransactionComplete || isApiCallRunning) return;
        isApiCallRunning = true;

        myApi.verifyTranzUPIPayment(orderId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Cleared first so that a retry scheduled from this callback is allowed to start.
                isApiCallRunning = false;

                if (response.isSuccessful() && response.body() != null) {
                    // The backend's status flag decides; when it is true the wallet message is
                    // shown and no deposit call is made here, unlike the ZapUPI path.
                    if (response.body().isStatus()) {

                        // Agar already handle ho chuka hai to wapas mat jao
                        if(isTransactionComplete) return;
                        isTransactionComplete = true;

                        playSuccessSound();
                        Toast.makeText(PaymentVerificationActivity.this, "Success! Wallet Updated.", Toast.LENGTH_LONG).show();
                        goToWallet();

                    } else {
                        // A false status, HTTP errors and network failures all count as still
                        // pending, so each uses up a retry instead of ending the flow.
                        handlePendingState();
                    }
                } else {
                    handlePendingState();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                isApiCallRunning = false;
                handlePendingState();
            }
        });
    }


    // --- ZAPUPI VERIFICATION (MANUAL FINALIZE) ---
    private void verifyZapUPI() {
        if (isTransactionComplete) return;

        new Thread(() -> {
            // checkOrderStatus returns the raw response string directly, so it runs on a new
            // thread; a null reply leaves the status PENDING.
            String apiResponse = ZapUPIGetway.checkOrderStatus(apiKey, apiToken, orderId);
            // Defaults to PENDING so missing fields, unknown values and parse errors all lead to
            // another retry.
            String finalStatus = "PENDING";

            if (apiResponse != null) {
                try {
                    JSONObject json = new JSONObject(apiResponse);
                    if (json.has("status")) {
                        String status = json.optString("status");
                        // Example: {"status":"true","result":{"txnStatus":"COMPLETED"}} becomes
                        // SUCCESS, {"status":"SUCCESS","result":{"txnStatus":"PENDING"}} stays
                        // PENDING and is retried, and {"status":"ERROR"} becomes FAILED.
                        if (status.equalsIgnoreCase("SUCCESS") || status.equalsIgnoreCase("true")) {
                            JSONObject result = json.optJSONObject("result");
                            if (result != null) {
                                String txnStatus = result.optString("txnStatus", "").toUpperCase();
                                String statusField = result.optString("status", "").toUpperCase();

                                // Either result field can decide, and the match ignores case
                                // because both values were upper-cased.
                                if (txnStatus.equals("COMPLETED") || statusField.equals("SUCCESS"))
                                    finalStatus = "SUCCESS";
                                else if (txnStatus.equals("FAILED") || statusField.equals("ERROR"))
                                    finalStatus = "FAILED";
                            } else {
                                // Successful response without a result object counts as paid
                                finalStatus = "SUCCESS";
                            }
                        } else if (json.optString("status").equalsIgnoreCase("ERROR") || json.optString("status").equalsIgnoreCase("false")) {
                            finalStatus = "FAILED";
                        }
                    }
                } catch (Exception e) {
                    Log.e("VerificationActivity", "JSON Parsing Error", e);
                }
            }

            // The lambda needs an effectively final copy of the reassigned status.
            String finalStatusCopy = finalStatus;
            // The outcome is handled back on the main thread because every branch touches views,
            // shows toasts or starts activities.
            runOnUiThread(() -> {
                if ("SUCCESS".equals(finalStatusCopy))
                    finalizeTransaction("ZapUPI"); // Manual Update Call
                else if ("FAILED".equals(finalStatusCopy))
                    handleFailure("Transaction Failed at Gateway.");
                else
                    handlePendingState();
            });
        }).start();
    }

    private void handlePendingState() {
        // Stops rescheduling once a result has been handled, so no further check is posted.
        if (isTransactionComplete) return;

        // Trace: at retryCount 14 the count becomes 15 and one more check is posted; if that check
        // is still pending, 15 is not below 15 and the timeout branch opens the wallet.
        if (retryCount < MAX_RETRIES) {
            retryCount++;
            new Handler(Looper.getMainLooper()).postDelayed(this::startVerification, 2000);
        } else {
            if(progressBar != null) progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Payment Timeout. Status will update if successful.", Toast.LENGTH_LONG).show();
            goToWallet();
        }
    }

    private void handleFailure(String message) {
        if(progressBar != null) progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        goToWallet();
    }

    // --- SIRF ZAPUPI KE LIYE: PUSH AMOUNT TO SERVER ---
    private void finalizeTransaction(String gateway) {
        if (isTransactionComplete) return;
        isTransactionComplete = true;

        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        String emailString = "user" + userId + "@payments.example";

        myApi.addDepositTransaction(String.valueOf(userId), "Deposit", emailString, amount, date, time, orderId, gateway, "Success")
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // The response content is not inspected, so any HTTP reply, error codes
                        // included, takes this success path.
                        if(progressBar != null) progressBar.setVisibility(View.GONE);
                        playSuccessSound();
                        Toast.makeText(PaymentVerificationActivity.this, "Success! Amount Added.", Toast.LENGTH_SHORT).show();
                        goToWallet();
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        if(progressBar != null) progressBar.setVisibility(View.GONE);
                        playSuccessSound();
                        Toast.makeText(PaymentVerificationActivity.this, "Updated locally.", Toast.LENGTH_SHORT).show();
                        goToWallet();
                    }
                });
    }

    private void goToWallet() {
        // Keeps a second path that reaches here after the activity has begun finishing from
        // starting WalletActivity again.
        if (isFinishing() || isDestroyed()) return;

        Intent intent = new Intent(this, WalletActivity.class);
        // Clear history above the wallet screen
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void playSuccessSound() {
        try {
            MediaPlayer mp = MediaPlayer.create(this, R.raw.payment_success);
            // MediaPlayer.create returns null when the sound cannot be prepared; otherwise the
            // player releases itself when playback completes.
            if (mp != null) {
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
            }
        } catch (Exception e) {
            Log.e("VerificationActivity", "Error playing sound", e);
        }
    }
}
