/*
 * Shows a fixed list of coin packages and sends the chosen one to a payment screen. onCreate
 * builds the list and adapter. It loads payment settings from a private cache, then starts two
 * independent requests: one refreshes those settings and one fetches the user's deposit balance. A
 * tap on a package goes through the adapter's listener into proceedToPayment, which throttles
 * taps, requires a non-empty apiKey and picks the payment activity by gateway name. The settings
 * fields are shared by the cache loader, the settings callback and both payment launchers.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityAddMoneyBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Add_Money_Activity extends AppCompatActivity {

    /**
     * Set to null in onDestroy, so code that can run later checks it, or the activity state,
     * before touching views.
     */
    private ActivityAddMoneyBinding binding;
    private AddMoneyAdapter adapter;
    private List<AddMoneyModel> packageList;
    private SharedPreferences pref;
    private MyApi myApi;
    private long userId;

    /**
     * The cache and then the network overwrite these settings. While apiKey stays empty,
     * proceedToPayment refuses to start a payment.
     */
    private String apiKey = "";
    private String apiToken = "";
    private String activeGateway = "ZapUPI";
    private long minDeposit = 0;
    /**
     * Time of the last accepted package tap, taken from the monotonic elapsedRealtime clock, so
     * changing the device time does not affect the throttle.
     */
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setStatusBarColor(Color.parseColor("#7E14FF"));
        window.setNavigationBarColor(Color.parseColor("#FFFFFF"));

        WindowInsetsControllerCompat insetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());

        // status bar icons -> light (white icons on purple background)
        insetsController.setAppearanceLightStatusBars(false);

        // navigation bar icons -> dark
        insetsController.setAppearanceLightNavigationBars(true);

        userId = SharedPrefManager.getInstance(getApplicationContext()).getUserId();

        // Keeps the last fetched payment settings between launches of the screen.
        pref = getSharedPreferences("PaymentCache", MODE_PRIVATE);
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        binding.btnBack.setOnClickListener(v -> handleBackAction());

        setupModernBackNavigation();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(12);

        // Must run before the adapter is built, because packageList is null until this call.
        loadStaticPackages();

        // Each tap forwards the package's rupee amount and coin count, both as strings.
        adapter = new AddMoneyAdapter(packageList, item -> proceedToPayment(item.inrAmount, item.coins));
        binding.recyclerView.setAdapter(adapter);

        // The shimmer hides the package list until the balance request answers. Only
        // loadUserBalance's callbacks turn it off; the settings request never does.
        showLoading(true);
        // The cache is read first so the fields hold saved values until a network reply replaces
        // them. Retrofit callbacks run later on the main thread, so the fetch cannot overwrite
        // them before this read.
        loadCachedSettings();
        fetchPaymentSettings();
        loadUserBalance();
    }

    /**
     * Twelve packages from 10 to 1000, each with a coin count equal to its rupee price. For
     * example, ("45","45") displays "Add 45 Coins" and "Pay ₹45".
     */
    private void loadStaticPackages() {
        packageList = new ArrayList<>();
        packageList.add(new AddMoneyModel("10", "10"));
        packageList.add(new AddMoneyModel("15", "15"));
        packageList.add(new AddMoneyModel("20", "20"));
        packageList.add(new AddMoneyModel("30", "30"));
        packageList.add(new AddMoneyModel("45", "45"));
        packageList.add(new AddMoneyModel("70", "70"));
        packageList.add(new AddMoneyModel("100", "100"));
        packageList.add(new AddMoneyModel("150", "150"));
        packageList.add(new AddMoneyModel("300", "300"));
        packageList.add(new AddMoneyModel("400", "400"));
        packageList.add(new AddMoneyModel("700", "700"));
        packageList.add(new AddMoneyModel("1000", "1000"));
    }

    private void loadUserBalance() {
        // A successful reply fills the balance text. Any reply or failure ends the loading state.
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The reply can arrive after the screen has closed, when binding is already null,
                // so it is ignored then.
                if (isFinishing() || isDestroyed()) return;
                showLoading(false);
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body().getUser();
                    if (user != null) {
                        // "%.0f" with Locale.ENGLISH drops the decimals and uses ASCII digits, so
                        // a balance of 125.6 shows as "126".
                        binding.tvTotalCoins.setText(String.format(Locale.ENGLISH, "%.0f", user.getDepoBalance()));
                    }
                }
            }
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (!isFinishing() && !isDestroyed()) showLoading(false);
            }
        });
    }

    /**
     * Missing keys fall back to the same defaults as the field initializers, so on the first
     * launch apiKey is empty and payment waits for the network.
     */
    private void loadCachedSettings() {
        apiKey = pref.getString("apiKey", "");
        apiToken = pref.getString("apiToken", "");
        activeGateway = pref.getString("gateway", "ZapUPI");
        minDeposit = pref.getLong("minDeposit", 0);
    }

    private void showLoading(boolean isLoading) {
        // Guards against calls that arrive after onDestroy has cleared the binding.
        if (binding == null) return;
        if (isLoading) {
            binding.shimmerViewContainer.startShimmer();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            // This view is checked for null, so the two balance containers are toggled only when
            // the shimmer for the balance exists in the inflated layout.
            if (binding.shimmerBalanceContainer != null) {
                binding.shimmerBalanceContainer.startShimmer();
                binding.shimmerBalanceContainer.setVisibility(View.VISIBLE);
                binding.actualBalanceContainer.setVisibility(View.GONE);
            }
        } else {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (binding.shimmerBalanceContainer != null) {
                binding.shimmerBalanceContainer.stopShimmer();
                binding.shimmerBalanceContainer.setVisibility(View.GONE);
                binding.actualBalanceContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void proceedToPayment(String amount, String coins) {
        // Taps within 1000 ms of the last accepted tap are dropped. For example, taps at 5000 ms
        // and 5600 ms start only one payment screen, because only accepted taps update
        // lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        // This check comes after the throttle, so a tap rejected here for a missing key still
        // restarts the one-second window.
        if (apiKey == null || apiKey.isEmpty()) {
            Toast.makeText(this, "Updating settings, please wait...", Toast.LENGTH_SHORT).show();
            return;
        }

        // A case-insensitive match on "TranzUPI" picks that screen. Any other value, including an
        // unknown name, goes to ZapUPI.
        if ("TranzUPI".equalsIgnoreCase(activeGateway)) {
            openTranzUPI(amount, coins);
        } else {
            openZapUPI(amount, coins);
        }
    }

    private void openZapUPI(String amount, String coins) {
        // Passes the package and both credentials as string extras. If starting the activity
        // throws, a toast is shown instead of a crash.
        try {
            Intent intent = new Intent(this, ZapUPIPaymentActivity.class);
            intent.putExtra("amount", amount);
            intent.putExtra("coins", coins);
            intent.putExtra("apiKey", apiKey);
            intent.putExtra("apiToken", apiToken);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "ZapUPI Configuration Error", Toast.LENGTH_SHORT).show();
        }
    }

    private void openTranzUPI(String amount, String coins) {
        // Same flow as openZapUPI, but only apiKey is passed, not apiToken.
        try {
            Intent intent = new Intent(this, TranzUPIPaymentActivity.class);
            intent.putExtra("amount", amount);
            intent.putExtra("coins", coins);
            intent.putExtra("apiKey", apiKey);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "TranzUPI Configuration Error", Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchPaymentSettings() {
        myApi.fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (isFinishing() || isDestroyed()) return;
                // Only the first settings entry is used. An error status, an empty list or a
                // failure leaves the current cached values in place.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel data = response.body().get(0);
                    apiKey = data.getApikey();
                    apiToken = data.getApiToken();
                    minDeposit = data.getMinDeposit();

                    // A null gateway keeps the previous choice rather than clearing it.
                    if (data.getGateway() != null) {
                        activeGateway = data.getGateway();
                    }

                    // All four values are written back so the next launch starts from them.
                    // apply() saves them in the background.
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("apiKey", apiKey);
                    edit.putString("apiToken", apiToken);
                    edit.putString("gateway", activeGateway);
                    edit.putLong("minDeposit", minDeposit);
                    edit.apply();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {}
        });
    }

    private void setupModernBackNavigation() {
        // Enabled from the start, so every system back press ends in handleBackAction, the same
        // path as the on-screen back button.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackAction();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void handleBackAction() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so late callbacks and showLoading find no view references to update.
        binding = null;
    }

    // --- Custom Model & Adapter with Pre-formatted Text ---

    public static class AddMoneyModel {
        /**
         * Raw values are kept as strings because they go straight into intent extras.
         */
        String inrAmount;
        String coins;
        // Display strings are built once in the constructor
        String formattedTitle;
        String formattedSubtitle;
        String formattedInrAmount;

        public AddMoneyModel(String inr, String coins) {
            this.inrAmount = inr;
            this.coins = coins;

            // Pre-format strings once
            this.formattedTitle = "Add " + coins + " Coins";
            // For example, inr "150" gives "Pay ₹150" and "₹150".
            this.formattedSubtitle = "Pay ₹" + inr;
            this.formattedInrAmount = "₹" + inr;
        }
    }

    /**
     * Binds each AddMoneyModel to an item_package row and reports row taps to the listener the
     * activity supplies.
     */
    public static class AddMoneyAdapter extends RecyclerView.Adapter<AddMoneyAdapter.ViewHolder> {

        private final List<AddMoneyModel> list;
        private final OnItemClickListener listener;

        public interface OnItemClickListener {
            void onItemClick(AddMoneyModel item);
        }

        public AddMoneyAdapter(List<AddMoneyModel> list, OnItemClickListener listener) {
            this.list = list;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_package, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AddMoneyModel item = list.get(position);

            // Use pre-formatted strings
            holder.tvTitle.setText(item.formattedTitle);
            holder.tvSubtitle.setText(item.formattedSubtitle);
            holder.tvInrAmount.setText(item.formattedInrAmount);

            // The listener is set again on every bind, so a recycled row reports the item now
            // bound to it.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvSubtitle, tvInrAmount;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
                tvInrAmount = itemView.findViewById(R.id.tvInrAmount);
            }
        }
    }
}
