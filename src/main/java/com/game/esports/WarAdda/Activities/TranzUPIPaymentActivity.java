/*
 * Runs a UPI deposit: it creates a payment order on the server for the amount in the Intent, loads
 * the returned payment page in a WebView, hands UPI links to external apps, and confirms the
 * payment through the verify endpoint. Verification is started three ways, by timed polling, by
 * returning to the screen in onResume, and by the page reaching its success URL, and all of them
 * go through verifyPayment. Nothing verifies until createOrder stores currentOrderId. Once
 * verifyPayment latches isPaymentVerified, every trigger stops, and the activity clears the saved
 * order id, plays a sound and returns to WalletActivity.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.TranzUPIModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranzUPIPaymentActivity extends AppCompatActivity {

    private WebView webView;
    private View loadingLayout;
    private String userId, amount;
    private MyApi myApi;

    /**
     * The current order id is kept under "last_order_id" and removed only after verification, so
     * it remains stored if the screen closes unconfirmed.
     */
    private SharedPreferences paymentPrefs;
    private String currentOrderId = null;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable statusCheckRunnable;

    private int pollCount = 0;
    /**
     * The first check runs 10 s after the order is created, then every 6 s. The 15th check runs at
     * about 10 + 14 × 6 = 94 s, and the run at 100 s stops the chain.
     */
    private static final int MAX_POLLS = 15; // 15 polls, 6 sec apart

    private boolean isPaymentVerified = false;
    /**
     * Set while a verify request is in flight so polling, onResume and the success page never
     * overlap calls.
     */
    private boolean isApiCallRunning = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zap_upi_payment);
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        paymentPrefs = getSharedPreferences("TranzUPISession", Context.MODE_PRIVATE);

        webView = findViewById(R.id.paymentWebView);
        loadingLayout = findViewById(R.id.loadingLayout);
        webView.setBackgroundColor(Color.parseColor("#0F172A"));
        // WebView shuru me hi chupa do, loading dikhao
        webView.setVisibility(View.INVISIBLE);

        userId = String.valueOf(SharedPrefManager.getInstance(getApplicationContext()).getUserId());

        if (getIntent() != null) {
            amount = getIntent().getStringExtra("amount");
        }

        setupWebView();

        // The callback is always enabled, so it consumes every back press; once the payment is
        // verified a back press does nothing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isPaymentVerified) showCancelDialog();
            }
        });

        createOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, but currentOrderId is still null then, so only
        // later returns, such as coming back from a UPI app, trigger a check.
        if (currentOrderId != null && !isPaymentVerified) {
            verifyPayment();
        }
    }

    private void createOrder() {
        loadingLayout.setVisibility(View.VISIBLE);
        String dummyEmail = "user" + userId + "@payments.example";

        myApi.createTranzUPIOrder(userId, amount, dummyEmail, "9999999999").enqueue(new Callback<TranzUPIModel>() {
            @Override
            public void onResponse(Call<TranzUPIModel> call, Response<TranzUPIModel> response) {
                if (isFinishing() || isDestroyed()) return; // Safety Check

                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    // The id is stored before the page loads and polling starts, because
                    // verifyPayment returns at once while it is null.
                    currentOrderId = response.body().getOrderId();
                    paymentPrefs.edit().putString("last_order_id", currentOrderId).apply();
                    webView.loadUrl(response.body().getPaymentUrl());
                    startAutoCheck();
                } else {
                    // On a failed order the loader is hidden but the WebView stays invisible and
                    // no polling starts.
                    if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
                    Toast.makeText(TranzUPIPaymentActivity.this, "Order Failed", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<TranzUPIModel> call, Throwable t) {
                if (!isFinishing() && !isDestroyed() && loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                    Toast.makeText(TranzUPIPaymentActivity.this, "Order Failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with these schemes are opened as ACTION_VIEW intents for an installed
                // payment app, and returning true keeps the WebView from loading them itself. If
                // no app can handle the link, a toast is shown instead. Every other URL loads in
                // the WebView.
                if (url.startsWith("upi:") || url.startsWith("phonepe:") || url.startsWith("paytm:") || url.startsWith("gpay:")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(TranzUPIPaymentActivity.this, "UPI App not found", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onDestroy nulls these views, and a page can still finish loading afterwards.
                if (isFinishing() || isDestroyed() || loadingLayout == null || webView == null) return;

                loadingLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE); // Ab WebView dikhao

                // Reaching the success page hides the page and verifies at once instead of waiting
                // for the next poll.
                if (url.contains("tranzupi.com/success")) {
                    webView.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    verifyPayment();
                }
            }
        });
    }

    private void startAutoCheck() {
        statusCheckRunnable = new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) return; // Activity dead hai toh ruk jao
                // Returning before postDelayed ends the chain for good once any of these
                // conditions holds.
                if (isPaymentVerified || currentOrderId == null || pollCount >= MAX_POLLS) return;

                pollCount++;
                verifyPayment();
                // The run reschedules itself even when verifyPayment skipped because a call was in
                // flight, and that skipped run still counts toward MAX_POLLS.
                handler.postDelayed(this, 6000);
            }
        };
        handler.postDelayed(statusCheckRunnable, 10000); // 10 sec baad shuru karo
    }

    private void verifyPayment() {
        if (isPaymentVerified || isApiCallRunning || currentOrderId == null) return;

        isApiCallRunning = true;
        myApi.verifyTranzUPIPayment(currentOrderId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (isFinishing() || isDestroyed()) return;

                isApiCallRunning = false;
                // Only a positive confirmation acts. A false status, an HTTP error or a failure
                // just clears the in-flight flag, leaving the next poll, resume or success page to
                // try again.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    isPaymentVerified = true;
                    paymentPrefs.edit().remove("last_order_id").apply();
                    if (statusCheckRunnable != null) handler.removeCallbacks(statusCheckRunnable);

                    playSuccessSound();
                    Toast.makeText(TranzUPIPaymentActivity.this, "Payment Successful!", Toast.LENGTH_LONG).show();

                    Intent intent = new Intent(TranzUPIPaymentActivity.this, WalletActivity.class);
                    // If a WalletActivity is already in the back stack, the activities above it
                    // are cleared, and finish() removes this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                isApiCallRunning = false;
            }
        });
    }

    private void showCancelDialog() {
        if (isFinishing() || isDestroyed()) return;
        // "Exit" closes the screen. "Wait" only dismisses the dialog, and polling carries on.
        new AlertDialog.Builder(this)
                .setTitle("Payment Pending?")
                .setMessage("If the amount has been deducted, please wait for a moment. Your wallet will be updated shortly.")
                .setPositiveButton("Exit", (d, w) -> finish())
                .setNegativeButton("Wait", null)
                .show();
    }

    private void playSuccessSound() {
        try {
            // MediaPlayer.create returns null when the sound cannot be prepared; the player
            // releases itself once playback completes.
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.payment_success);
            if (mp != null) {
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
            }
        } catch (Exception ignored) {}
    }

    @Override
    protected void onDestroy() {
        // Removes any pending poll so the runnable cannot fire against a destroyed activity.
        if (handler != null && statusCheckRunnable != null) {
            handler.removeCallbacks(statusCheckRunnable);
        }
        if (webView != null) {
            // The WebView is stopped, blanked and destroyed, then nulled so that a late
            // onPageFinished sees null and returns.
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.onPause();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        loadingLayout = null;
        super.onDestroy();
    }
}
