/*
 * Runs one gateway deposit. It reads the amount, coins and two gateway credentials from the
 * starting intent, builds an order id, and first records a Pending deposit on the server. Only
 * after that save succeeds does startPayment call ZapUPIGetway.createOrder on a single background
 * thread to get a payment link, which is then loaded into a WebView on the UI thread. Inside the
 * page, upi: and intent: links are handed to installed apps, while result-like URLs or a back
 * press send the order id and credentials to PaymentVerificationActivity once. Any failure before
 * the link loads shows a toast and closes the screen.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.API.ZapUPIGetway;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZapUPIPaymentActivity extends AppCompatActivity {

    private WebView paymentWebView;
    private View loadingLayout;
    private ExecutorService executor;
    private MyApi myApi;

    // Global Variables
    private String tokenKey, secretKey, amount, coins, orderId;

    // Double-navigation protection flag
    private boolean isNavigatingAway = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zap_upi_payment);

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        // A single thread runs the blocking createOrder call off the UI thread, and onDestroy
        // shuts it down.
        executor = Executors.newSingleThreadExecutor();

        // Modern Hardware Back Press Intercept
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back always leads to verification rather than simply closing, even while the
                // pending save or the order creation is still in progress.
                goToVerificationPage();
            }
        });

        paymentWebView = findViewById(R.id.paymentWebView);
        loadingLayout = findViewById(R.id.loadingLayout);

        Intent i = getIntent();
        if (i != null) {
            amount = i.getStringExtra("amount");
            coins = i.getStringExtra("coins");
            tokenKey = i.getStringExtra("apiKey");
            // The extras "apiKey" and "apiToken" are stored in tokenKey and secretKey
            // respectively, and are passed on under the same keys when navigating.
            secretKey = i.getStringExtra("apiToken");
        }

        // Agar coins null ya empty aaye toh amount use karo
        if (coins == null || coins.isEmpty()) {
            // Example: an amount of "100" with coins set to "" records 100 coins on the pending
            // entry.
            coins = amount;
        }

        long currentUserId = SharedPrefManager.getInstance(getApplicationContext()).getUserId();
        // Example: user 42 with a clock value of 123456789 gives "WA_42_123456789". The
        // millisecond suffix separates deposits made by the same user at different moments.
        orderId = "WA_" + currentUserId + "_" + System.currentTimeMillis();

        // A missing token or amount ends the screen before any server call is made.
        if (tokenKey == null || amount == null) {
            Toast.makeText(this, "Payment Data Missing", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The WebView is configured before the asynchronous chain starts, so it is ready when
        // startPayment loads the link.
        setupWebView();

        // Pehle server par pending entry karo, response aane par payment shuru hoga
        savePendingTransaction();
    }

    private void savePendingTransaction() {
        // The loading view stays visible through both the save and the order creation. It is
        // hidden only on failure or in the UI-thread result handler.
        if (loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);

        String userId = String.valueOf(SharedPrefManager.getInstance(getApplicationContext()).getUserId());
        String player = "user" + userId + "@player.example";
        // The date uses the dd-MM-yyyy form and the time a 12-hour clock with an AM/PM marker,
        // both in the device's default locale.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());

        // Arguments are positional: the record is stored with type Deposit, method ZapUPI and
        // status Pending, and it carries coins rather than amount.
        Call<ApiResponse> call = myApi.addDepositTransaction(
                userId, "Deposit", player, coins, date, time,
                orderId, "ZapUPI", "Pending"
        );

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // If the activity is already closing, nothing further runs and no view is touched.
                if (isFinishing() || isDestroyed()) return;
                // Pending entry save na ho to payment shuru nahi hoga
                if (!response.isSuccessful() || response.body() == null || !response.body().isStatus()) {
                    // This reuses onFailure, so an HTTP error, an empty body or a false status all
                    // take the same toast-and-finish path as a network error.
                    onFailure(call, new IOException("Pending entry not saved"));
                    return;
                }
                // Ab ZapUPI order banayein
                startPayment();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
                Toast.makeText(ZapUPIPaymentActivity.this, "Server error! Cannot start payment.", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void setupWebView() {
        WebSettings settings = paymentWebView.getSettings();
        // JavaScript and DOM storage are enabled for the gateway page, and with no cache every
        // load fetches fresh content.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        paymentWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true stops the WebView from loading these links itself. If launching
                // them fails, the toast shows and the page stays as it is.
                if (url.startsWith("upi:") || url.startsWith("intent:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        if (url.startsWith("intent:")) {
                            // intent: links carry the payment app's own link inside; opened as a browser opens them
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ZapUPIPaymentActivity.this, "Payment App not found", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }

                // URL me result keywords check karein
                if (url.contains("success") || url.contains("callback") || url.contains("return") ||
                        url.contains("txn_status") || url.contains("fail") ||
                        url.contains("cancel") || url.contains("error")) {

                    goToVerificationPage();
                    return true;
                }

                // Returning false lets the WebView load every other URL itself.
                return false;
            }
        });
    }

    private void startPayment() {
        // Guards against a call that arrives after onDestroy has shut the executor down.
        if (executor == null || executor.isShutdown()) return;

        executor.execute(() -> {
            // orderId yahan pass hoga
            String response = ZapUPIGetway.createOrder(
                    tokenKey,
                    secretKey,
                    amount,
                    orderId,
                    "",
                    "https://zapupi.com/success",
                    "Add Money"
            );

            String paymentUrl = null;

            // Response JSON parse karein
            if (response != null) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // The response is accepted when status reads as true through optBoolean or
                    // equals "success" in any case, and payment_url is then read from the result
                    // object. A parse error is swallowed and leaves paymentUrl null.
                    if (jsonObj.optBoolean("status", false) || "success".equalsIgnoreCase(jsonObj.optString("status"))) {

                        // result object se payment_url nikalein
                        JSONObject resultObj = jsonObj.optJSONObject("result");
                        if (resultObj != null) {
                            paymentUrl = resultObj.optString("payment_url");
                        }
                    }
                } catch (Exception ignored) {}
            }

            final String finalUrl = paymentUrl;

            // Views may be touched only on the UI thread, and the activity may have closed while
            // the order was being created, hence the lifecycle check.
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;

                // optString returns an empty string when payment_url is absent, so an empty value
                // is treated the same as no link.
                if (finalUrl != null && !finalUrl.isEmpty()) {
                    paymentWebView.loadUrl(finalUrl);

                    if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
                    paymentWebView.setVisibility(View.VISIBLE);
                } else {
                    if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
                    Toast.makeText(ZapUPIPaymentActivity.this, "Error generating payment link", Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        });
    }

    // Verification page par sirf ek baar navigate karein
    private void goToVerificationPage() {
        if (isNavigatingAway) return;
        isNavigatingAway = true;

        // Payment verification ke liye bhej rahe hain
        Intent intent = new Intent(ZapUPIPaymentActivity.this, PaymentVerificationActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("amount", amount);
        intent.putExtra("apiKey", tokenKey);
        intent.putExtra("apiToken", secretKey);
        // CLEAR_TOP removes any activities above an existing PaymentVerificationActivity in the
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        // The payment page finishes here, so returning from verification does not land back on it.
        finish();
    }

    // Executor aur WebView cleanup
    @Override
    protected void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a running createOrder. If its result still arrives, the
            // isDestroyed check in the UI-thread handler drops it.
            executor.shutdownNow();
        }

        if (paymentWebView != null) {
            paymentWebView.stopLoading();
            paymentWebView.clearHistory();
            paymentWebView.clearCache(true);
            // Teardown runs in order: stop loading, clear history and cache, load a blank page,
            // detach child views, destroy the WebView, then null the field.
            paymentWebView.loadUrl("about:blank");
            paymentWebView.removeAllViews();
            paymentWebView.destroy();
            paymentWebView = null;
        }

        loadingLayout = null;
        super.onDestroy();
    }
}
