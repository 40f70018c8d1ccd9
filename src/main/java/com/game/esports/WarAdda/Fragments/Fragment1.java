/*
 * Shows a redeem screen where the user trades win-balance coins for fixed UPI cash or Play Store
 * code packages. onCreateView styles the system bars and builds a hardcoded package list that
 * RedeemAdapter displays. It then starts two independent network calls: loadUserData fills the
 * balance and contact fields, and setMinimumWithdrawal fills minWithdraw. A tap on a package
 * passes the checks in handlePackageClick, opens showRedeemPopup, and its submit stores the
 * amounts and calls processWithdrawRequest. Only a stored reply lowers the shown balance and opens
 * the success dialog, so these steps depend on which asynchronous replies have arrived in the
 * shared fields.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.WithdrawModel;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment1 extends Fragment {

    private TextView tvTotalCoins;
    private RecyclerView recyclerView;
    /**
     * Coins the user may withdraw, filled from the profile reply. It is 0 until then, so every
     * package (the smallest costs 20 coins) fails the insufficient-coins check in
     * handlePackageClick.
     */
    double availWithdraw;
    /**
     * Stays 0 if the payment-setting call fails or returns an empty list, and then the minimum
     * check passes for every package.
     */
    long minWithdraw = 0;
    /**
     * Contact fields stay null until the profile reply arrives; processWithdrawRequest sends an
     * empty string for any that are still null.
     */
    String email,username,phoneno;

    private ShimmerFrameLayout shimmerViewContainer,shimmerBalanceContainer;
    private RedeemAdapter adapter;
    private List<RedeemModel> packageList;
    /**
     * Built once per view creation and reused by every withdraw request rather than recreated per
     * submit.
     */
    Dialog loadingDialog;

    private LinearLayout actualBalanceContainer;
    public Fragment1() {
        // Required empty constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {



        // Bar styling needs the host activity's window, so it is skipped when the fragment is not
        // attached.
        if (getActivity() != null) {
            Window window = getActivity().getWindow();

            // 1. Set Status Bar Color
            window.setStatusBarColor(Color.parseColor("#7E14FF"));

            // 2. Set Navigation Bar Color
            window.setNavigationBarColor(Color.parseColor("#FFFFFF"));

            // 3. Status bar and navigation bar icon appearance
            // Modern way to handle this:
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(window, window.getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(false); // false = White Icons, true = Black Icons (agar bg light ho)
            windowInsetsController.setAppearanceLightNavigationBars(true); // Nav bar icons ke liye
        }
        View view = inflater.inflate(R.layout.fragment_1, container, false);

        ImageView btnBack = view.findViewById(R.id.btnBack);
        tvTotalCoins = view.findViewById(R.id.tvTotalCoins);
        recyclerView = view.findViewById(R.id.recyclerView);
        shimmerViewContainer = view.findViewById(R.id.shimmerViewContainer);

        // Shimmer
        shimmerBalanceContainer = view.findViewById(R.id.shimmerBalanceContainer);
        actualBalanceContainer = view.findViewById(R.id.actualBalanceContainer);

        // Back Button Logic
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> {
                if (getActivity() != null) getActivity().onBackPressed();
            });
        }

        // The layout manager must be set before the adapter gives rows, or the RecyclerView lays
        // out nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // --- CUSTOM LOADING DIALOG SETUP ---
        loadingDialog = new Dialog(getContext());
        loadingDialog.setContentView(R.layout.loading_dialog); // Must exist in res/layout
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The loading dialog cannot be cancelled by the user. Only the withdraw request's reply in
        // processWithdrawRequest closes it.
        loadingDialog.setCancelable(false);

        // Data
        packageList = new ArrayList<>();

        // UPI Options


        packageList.add(new RedeemModel("20", "15", "UPI", R.drawable.upi_logo));
        // Constructor arguments are coins, INR amount, type and icon. The three smallest UPI
        // packages pay fewer rupees than the coins spent (20→15, 50→45, 80→75), while from 100
        // upward one coin gives one rupee.
        packageList.add(new RedeemModel("50", "45", "UPI", R.drawable.upi_logo));
        packageList.add(new RedeemModel("80", "75", "UPI", R.drawable.upi_logo));

        packageList.add(new RedeemModel("100", "100", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("130", "130", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("160", "160", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("200", "200", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("300", "300", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("350", "350", "UPI" , R.drawable.upi_logo));

        packageList.add(new RedeemModel("400", "400", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("450", "450", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("500", "500", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("550", "550", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("600", "600", "UPI" , R.drawable.upi_logo));
        packageList.add(new RedeemModel("650", "650", "UPI" , R.drawable.upi_logo));




        // The type "PLAYSTORE" makes the popup ask for a phone number and the row read "Redeem
        // Code". 160 coins appears in both lists and only the type tells them apart.
        packageList.add(new RedeemModel("30", "30", "PLAYSTORE" , R.drawable.googleplay));
        packageList.add(new RedeemModel("90", "90", "PLAYSTORE" , R.drawable.googleplay));
        packageList.add(new RedeemModel("160", "160", "PLAYSTORE" , R.drawable.googleplay));
        packageList.add(new RedeemModel("260", "260", "PLAYSTORE" , R.drawable.googleplay));
        packageList.add(new RedeemModel("360", "360", "PLAYSTORE" , R.drawable.googleplay));


        // Each row click is routed to handlePackageClick with that row's model.
        adapter = new RedeemAdapter(packageList, this::handlePackageClick);
        recyclerView.setAdapter(adapter);

        // Read before any request, because loadUserData and processWithdrawRequest both send
        // userId.
        userId = SharedPrefManager.getInstance(getContext()).getUserId();
        // Hides the list and balance behind shimmer until the profile reply arrives; the
        // payment-setting reply does not affect this.
        showLoading(true);
        loadUserData();
        // Runs in parallel with loadUserData with no ordering between the two replies, so a quick
        // tap can still see minWithdraw at 0.
        setMinimumWithdrawal();

        return view;
    }

    /**
     * Toggles between skeleton shimmer and real content. true starts the shimmer and hides
     * content, and false does the reverse.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            if (shimmerViewContainer != null) {
                shimmerViewContainer.startShimmer();
                shimmerViewContainer.setVisibility(View.VISIBLE);
                // The list is only hidden when its shimmer view exists, so a missing shimmer
                // leaves the list visible.
                recyclerView.setVisibility(View.GONE);
            }
            // The balance pair is toggled only when both views were found, so one is never hidden
            // without the other shown.
            if (shimmerBalanceContainer != null && actualBalanceContainer != null) {
                shimmerBalanceContainer.startShimmer();
                shimmerBalanceContainer.setVisibility(View.VISIBLE);
                actualBalanceContainer.setVisibility(View.GONE);
            }
        } else {
            if (shimmerViewContainer != null) {
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            if (shimmerBalanceContainer != null && actualBalanceContainer != null) {
                shimmerBalanceContainer.stopShimmer();
                shimmerBalanceContainer.setVisibility(View.GONE);
                actualBalanceContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Checks the balance before the minimum. With balance 100, minimum 50 and a 20-coin package,
     * the first check passes and the second shows "Min withdrawal is 50". With balance 10,
     * "Insufficient Coins!" shows first.
     */
    private void handlePackageClick(RedeemModel pkg) {
        long neededCoins = Long.parseLong(pkg.coins);

        if (availWithdraw < neededCoins) {
            Toast.makeText(getContext(), "Insufficient Coins!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (neededCoins < minWithdraw) {
            Toast.makeText(getContext(), "Min withdrawal is " + minWithdraw, Toast.LENGTH_SHORT).show();
            return;
        }

        showRedeemPopup(pkg);
    }

    /**
     * A fresh dialog is built on every tap, pre-filled from the chosen package; it collects only
     * the UPI ID or the phone number.
     */
    private void showRedeemPopup(RedeemModel pkg) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_redeem);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        TextView title = dialog.findViewById(R.id.dialogTitle);
        TextInputEditText etAmount = dialog.findViewById(R.id.etDialogAmount);
        TextInputEditText etUpi = dialog.findViewById(R.id.etDialogUpi);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmitRedeem);

        // This must match the type strings used when the list is built, or a Play Store package
        // would ask for a UPI ID.
        if (pkg.type.equals("PLAYSTORE")) {
            etUpi.setHint("Enter WhatsApp Number");
            etUpi.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        } else {
            etUpi.setHint("Enter UPI ID");
        }

        title.setText("Redeem " + pkg.inrAmount + " INR");
        // The amount comes from the package and is disabled, so the user cannot change what is
        // requested.
        etAmount.setText(pkg.inrAmount);
        etAmount.setEnabled(false);

        btnSubmit.setOnClickListener(v -> {
            // An empty or whitespace-only entry shows an error on the field and keeps the dialog
            // open without sending anything.
            String userInput = etUpi.getText().toString().trim();
            if (TextUtils.isEmpty(userInput)) {
                etUpi.setError("Required field");
                return;
            }

            // The popup closes before the request, so the non-cancellable loading dialog is the
            // only thing shown while waiting.
            dialog.dismiss();

            // These fields are stored because the success runnable in processWithdrawRequest reads
            // them when the reply comes. A second submit before then overwrites them.
            inputUserCoins = Long.parseLong(pkg.coins);
            requestedInr = Long.parseLong(pkg.inrAmount);

            processWithdrawRequest(String.valueOf(inputUserCoins), userInput, pkg.type);
        });

        dialog.show();
    }

    // --- SUCCESS DIALOG ---
    private void showCustomSuccessDialog(long amount) {
        // When the reply comes after the fragment has detached, no dialog is shown.
        if (getActivity() == null) return;

        // Any exception while building or showing the dialog falls back to a long toast, so
        // success is still reported.
        try {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.dialog_success_new);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Not cancellable, so only the OK button closes it.
            dialog.setCancelable(false);

            ImageView ivIcon = dialog.findViewById(R.id.ivSuccessIcon);
            TextView tvDesc = dialog.findViewById(R.id.tvSuccessDesc);
            Button btnOk = dialog.findViewById(R.id.btnOkSuccess);

            // --- ANIMATION ---
            if (ivIcon != null) {
                // Start from invisible (or small size)
                ivIcon.setScaleX(0f);
                // The icon grows from zero to full size over 500 ms, and the overshoot
                // interpolator takes it slightly past full size before it settles, which gives the
                // bounce.
                ivIcon.setScaleY(0f);

                // Animate to normal size with Bounce effect
                ivIcon.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(500) // 0.5 sec animation
                        .setInterpolator(new OvershootInterpolator()) // Bounce Effect
                        .start();
            }

            // 2. Text Message Set karein
            if (tvDesc != null) {
                // Shows the rupee amount of the package (requestedInr), not the coins deducted;
                // for the 20-coin UPI package it reads ₹15.
                tvDesc.setText("Amount ₹" + amount + " will be processed shortly.");
            }

            // 3. OK Button Action
            if (btnOk != null) {
                // OK closes the dialog and also leaves this screen through the activity's back
                // handling.
                btnOk.setOnClickListener(v -> {
                    dialog.dismiss();
                    if(getActivity() != null) getActivity().onBackPressed();
                });
            }

            dialog.show();
        } catch (Exception e) {
            // Fallback agar dialog fail ho jaye toh simple toast dikhao
            Toast.makeText(getContext(), "Withdrawal Successful!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends one withdraw record and reports the result. Success and failure both close the loading
     * dialog, and only success changes the balance.
     */
    private void processWithdrawRequest(String coins, String upiId, String type) {

        // 1. Show Loading Dialog
        if (loadingDialog != null) {
            // The dialog cannot be cancelled, so it blocks the screen until one of the callbacks
            // dismisses it.
            loadingDialog.show();
        }

        // 2. SHOW SUCCESS once the server has stored the request
        Runnable onStored = () -> {

            // Loading Band karein
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // Guarded by isShowing so a dialog that is already closed is not dismissed again.
                loadingDialog.dismiss();
            }

            // Balance Kato (Visually)
            availWithdraw -= inputUserCoins;
            // The balance is lowered locally instead of being fetched again; for example 500 − 200
            // shows 300. The long cast drops any fraction from the double balance.
            if (tvTotalCoins != null) tvTotalCoins.setText(String.valueOf((long) availWithdraw));

            // Success Dialog Dikhao
            showCustomSuccessDialog(requestedInr);

        };

        // Falls back to "1" if the context is gone or the package lookup throws; otherwise it is
        // the installed versionCode.
        String currentVersion = "1";
        try { if(getContext()!=null) currentVersion = String.valueOf(getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode); } catch (Exception e) {}

        Calendar calendar = Calendar.getInstance();
        // Formats the request date as two-digit day, month and year with hyphens, using the
        // device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String dateString = simpleDateFormat.format(calendar.getTime());

        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        // Arguments are positional: user id, coins, name, email, phone, date, payout target, four
        // "N/A" fillers, status "Pending", package type and app version. Null contact fields
        // become empty strings.
        api.storeWithdraw(String.valueOf(userId), coins, username != null ? username : "", email != null ? email : "", phoneno != null ? phoneno : "", dateString, upiId, "N/A","N/A","N/A","N/A", "Pending",type, currentVersion)
                .enqueue(new Callback<WithdrawModel>() {
                    // Only a stored request takes the coins off the screen and shows success.
                    @Override public void onResponse(Call<WithdrawModel> c, Response<WithdrawModel> r) {
                        // A non-2xx reply or an empty body is handed to onFailure with the HTTP
                        // message, so both paths share one error display.
                        if (r.isSuccessful() && r.body() != null) onStored.run();
                        else onFailure(c, new Exception(r.message()));
                    }
                    @Override public void onFailure(Call<WithdrawModel> c, Throwable t) {
                        // Always dismisses the dialog, but shows the toast only while a context
                        // exists, since the reply may arrive after detach.
                        if (loadingDialog != null) loadingDialog.dismiss();
                        if (getContext() != null) Toast.makeText(getContext(), "Failed: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Fetches the profile for userId and copies the win balance and contact details into fields
     * used by the click checks and the withdraw request.
     */
    private void loadUserData() {
        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        api.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Runs on every reply before the status check, so the skeleton clears even on an
                // error status, leaving the balance text unchanged and availWithdraw at 0.
                showLoading(false);
                if (response.isSuccessful() && response.body() != null) {
                    User userData = response.body().getUser();


                    // The withdrawable amount is taken from the win balance only; other balances
                    // of the user are not used here.
                    availWithdraw = userData.getWinBalance();
                    email = userData.getEmail();
                    username = userData.getName();
                    phoneno = userData.getPhoneno();

                    if (tvTotalCoins != null) tvTotalCoins.setText(String.valueOf((long) availWithdraw));
                }
            }
            @Override public void onFailure(Call<ApiResponse> call, Throwable t) {
                showLoading(false);
            }
        });
    }

    /**
     * Loads the minimum withdrawal; on failure or an empty list minWithdraw keeps its previous
     * value.
     */
    private void setMinimumWithdrawal() {
        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);
        api.fetchPaymentSetting().enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first PaymentModel in the returned list is used.
                    minWithdraw = response.body().get(0).getMinWithdraw();
                }
            }
            @Override public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {}
        });
    }

    // Adapter & Model
    public static class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.ViewHolder> {
        /**
         * Holds the caller's list rather than a copy, so changes to packageList show after the
         * adapter is notified.
         */
        private List<RedeemModel> list;
        private OnItemClickListener listener;
        public interface OnItemClickListener { void onItemClick(RedeemModel pkg); }

        public RedeemAdapter(List<RedeemModel> list, OnItemClickListener listener) {
            this.list = list; this.listener = listener;
        }
        @NonNull @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package, parent, false);
            return new ViewHolder(v);
        }
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RedeemModel pkg = list.get(position);

            // Any type other than "PLAYSTORE" is labelled as UPI cash.
            String titleText = pkg.type.equals("PLAYSTORE") ? "Redeem Code" : "UPI Cash";
            holder.tvTitle.setText(titleText);
            if (holder.ivLogo != null) {
                holder.ivLogo.setImageResource(pkg.iconRes);
            }

            // Renders as, for example, "20 COINS = 15 INR", so the rate of each package is visible
            // in the row.
            holder.tvSubtitle.setText(pkg.coins + " COINS = " + pkg.inrAmount + " INR");
            holder.tvInrAmount.setText(pkg.inrAmount + " INR");

            // The listener is set on every bind and captures this position's model, so recycled
            // rows never report a stale package.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(pkg));
        }
        @Override public int getItemCount() { return list.size(); }

        /**
         * Caches the row's child views once per inflated row so binding does not search the layout
         * again.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvSubtitle, tvInrAmount;
            ImageView ivLogo;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
                tvInrAmount = itemView.findViewById(R.id.tvInrAmount);
                ivLogo = itemView.findViewById(R.id.ivLogo);
            }
        }
    }

    /**
     * Amounts are held as strings and turned into numbers with Long.parseLong on click and submit,
     * so each coins and inrAmount value must be plain digits or those calls throw.
     */
    public static class RedeemModel {
        String coins, inrAmount, type;
        int iconRes;

        public RedeemModel(String coins, String inrAmount, String type, int iconRes) {
            this.coins = coins;
            this.inrAmount = inrAmount;
            this.type = type;
            this.iconRes = iconRes;
        }
    }

    /**
     * userId is set in onCreateView. inputUserCoins and requestedInr are set on submit and read by
     * the success runnable when the request is stored.
     */
    long userId,inputUserCoins,requestedInr;




}
