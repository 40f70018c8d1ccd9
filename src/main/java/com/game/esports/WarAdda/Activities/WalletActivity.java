/*
 * Shows the signed-in user's wallet. On creation it wires back navigation and three buttons that
 * open the deposit, redeem and transaction-history screens, then fetches the profile once using
 * the stored user id. The asynchronous response fills the total, deposited and winning fields,
 * each formatted to two decimals, while any failure only shows a toast. Both back paths share
 * goToHome, which just finishes this screen with a fade. The view binding is the shared state: it
 * is cleared in onDestroy, which is why the network callbacks check it before touching any view.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.databinding.ActivityWalletBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.User;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends AppCompatActivity {

    private ActivityWalletBinding binding;
    private MyApi myApi;

    // Click Debounce: rapid double clicks ko ignore karta hai
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Modern Hardware Back Press Intercept
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goToHome();
            }
        });

        // Header Back Arrow
        binding.backArrow.setOnClickListener(v -> goToHome());

        // Add Coins (Deposit) Navigation
        binding.btnAddCoins.setOnClickListener(v -> {
            // Debounce logic: Rapid clicks ko rokega
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            // The time is stamped only when a click passes, and this one field is shared by all
            // three buttons. A click at 5000 ms opens a screen, and a press on any of the buttons
            // at 5600 ms is dropped because 600 < 1000.
            lastClickTime = SystemClock.elapsedRealtime();

            startActivity(new Intent(WalletActivity.this, Add_Money_Activity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        // Withdraw Coins (Redeem) Navigation
        binding.btnWithdraw.setOnClickListener(v -> {
            // Debounce logic
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();

            startActivity(new Intent(WalletActivity.this, RedeemActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        // View Transactions Navigation
        binding.btnTransactions.setOnClickListener(v -> {
            // Debounce logic
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();

            startActivity(new Intent(WalletActivity.this, TransactionHistoryActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        // Fetch data
        long currentUserId = SharedPrefManager.getInstance(getApplicationContext()).getUserId();
        // Must be assigned before fetchWalletBalances, which uses it straight away to build the
        // call.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        fetchWalletBalances(currentUserId);
    }

    private void fetchWalletBalances(long userId) {
        // The profile endpoint supplies the balances; only the user's three balance getters are
        // read from it.
        Call<ApiResponse> call = myApi.fetchProfileData(userId);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Null-safety aur Lifecycle Check
                if (isFinishing() || isDestroyed() || binding == null) return;

                // A non-2xx code or an empty body falls through to the toast, and the text fields
                // keep whatever they showed before.
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();

                    // 1. Extract Raw Balances
                    double winBal = user.getWinBalance();
                    double depoBal = user.getDepoBalance();
                    double bonusBal = user.getBonusBalance();

                    // 2. Calculate Total Balance
                    double calculatedTotalBalance = winBal + depoBal + bonusBal;

                    // 3. Update UI (String.format se decimal places manage honge)
                    binding.totalBalanceTxt.setText(String.format(Locale.ENGLISH, "%.2f", calculatedTotalBalance));
                    // The bonus balance counts toward the total but has no field of its own.
                    // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale
                    // is.
                    binding.depositedTxt.setText(String.format(Locale.ENGLISH, "%.2f", depoBal));
                    binding.winningTxt.setText(String.format(Locale.ENGLISH, "%.2f", winBal));

                } else {
                    Toast.makeText(WalletActivity.this, "Failed to update balances", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Offline/Error handling
                if (isFinishing() || isDestroyed() || binding == null) return;
                Toast.makeText(WalletActivity.this, "Connection failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void goToHome() {
        // The screen finishes rather than starting a new one, so the user returns to whatever
        // activity lies beneath it in the back stack. The transition call right after applies the
        // fade to the closing animation.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    // Binding release
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the binding set to null, a network callback that arrives late returns early instead
        // of touching released views.
        binding = null;
    }
}
