/*
 * Shows the signed-in user's transaction history as a list. onCreateView inflates the layout,
 * reads the user id from SharedPrefManager, builds a loader dialog in code and starts one Retrofit
 * call to fetchUserTransaction. The callbacks close the loader first. They then hand the
 * transactions to a TrHistoryAdapter, or show a toast for an empty list, a server-reported
 * failure, an unsuccessful HTTP reply or a network error. The binding, the dialog and the user id
 * are fields shared between the lifecycle methods and the asynchronous callbacks, which check the
 * binding and attachment before touching the view.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.TrHistoryAdapter;
import com.game.esports.WarAdda.databinding.FragmentHistoryBinding;
import com.game.esports.WarAdda.model.TransactionResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the callbacks treat null as a sign that
     * the view is gone and drop the result.
     */
    private FragmentHistoryBinding binding;
    private TrHistoryAdapter adapter;
    /**
     * Read once per view creation and sent as the only argument of fetchUserTransaction.
     */
    private long userId;
    /**
     * Built by setupLoadingDialog and left null when there is no context, so every use checks it
     * for null first.
     */
    private Dialog loadingDialog; // Loader

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);

        // Without a context, the layout manager, the shared preferences and the dialog cannot be
        // built, so the bare layout is returned and nothing is loaded.
        if (getContext() == null) return binding.getRoot();

        // 1. Setup RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.historyRecy.setLayoutManager(layoutManager);

        // 2. Setup Loader and Fetch Data
        userId = SharedPrefManager.getInstance(getContext()).getUserId();
        // The dialog must exist before loadHistory runs, because loadHistory skips showing a null
        // dialog and the loader would then never appear.
        setupLoadingDialog();
        loadHistory();

        return binding.getRoot();
    }

    private void setupLoadingDialog() {
        if (getContext() == null) return;

        loadingDialog = new Dialog(getContext());

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // These padding values, and the text padding below, are raw pixels, not
        // density-independent units.
        layout.setPadding(60, 60, 60, 60);
        layout.setGravity(android.view.Gravity.CENTER);

        ProgressBar progressBar = new ProgressBar(getContext());

        int progressColor = Color.parseColor("#FF0040");
        // SRC_IN keeps the spinner's shape but paints it entirely in the given colour.
        progressBar.getIndeterminateDrawable().setColorFilter(progressColor, android.graphics.PorterDuff.Mode.SRC_IN);

        TextView loadingTxt = new TextView(getContext());
        loadingTxt.setText("LOADING...");
        loadingTxt.setTextColor(Color.WHITE);
        loadingTxt.setTextSize(14f);
        loadingTxt.setTypeface(null, Typeface.BOLD);
        loadingTxt.setPadding(0, 30, 0, 0);

        layout.addView(progressBar);
        layout.addView(loadingTxt);

        loadingDialog.setContentView(layout);

        if (loadingDialog.getWindow() != null) {
            // A transparent window background leaves only the spinner and its text visible, and
            // clearing the dim flag keeps the screen behind at full brightness.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Background dim (black tint) hata dein
            loadingDialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Not cancelable, so the back key and outside taps leave it up; only dismissLoader or
        // onDestroyView close it.
        loadingDialog.setCancelable(false);
    }

    private void loadHistory() {
        // A detached fragment has no view to fill, so no request is sent.
        if (getContext() == null || !isAdded()) return;

        // Show Custom Loader
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        APIClient.getApiClient(getContext()).create(MyApi.class).fetchUserTransaction(userId)
                .enqueue(new Callback<TransactionResponse>() {
                    @Override
                    public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                        // The loader is closed before the attachment check, so it goes away even
                        // when the result is then discarded.
                        dismissLoader(); // Dismiss Loader

                        if (binding == null || getContext() == null || !isAdded()) return;

                        if (response.isSuccessful() && response.body() != null) {
                            // isSuccess is the server's own flag inside an HTTP-success body; when
                            // it is false, the message carried in that same body is shown instead.
                            if (response.body().isSuccess()) {
                                // The transactions are copied into a new list that the adapter
                                // then holds.
                                ArrayList historyList = new ArrayList<>(response.body().getTransactions());

                                // With an empty list no adapter is set, so the RecyclerView keeps
                                // whatever it showed before, and a toast explains why it is empty.
                                if (!historyList.isEmpty()) {
                                    adapter = new TrHistoryAdapter(getContext(), historyList);
                                    binding.historyRecy.setAdapter(adapter);
                                } else {
                                    Toast.makeText(getContext(), "No transaction history found", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached for non-2xx codes or a missing body; the server's message is
                            // not read in this case.
                            Toast.makeText(getContext(), "Failed to fetch transactions", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<TransactionResponse> call, Throwable t) {
                        dismissLoader(); // Dismiss Loader on failure

                        if (binding == null || getContext() == null || !isAdded()) return;

                        Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void dismissLoader() {
        // Dismissal happens only while the fragment is attached; once it is removed, onDestroyView
        // closes the dialog itself.
        if (loadingDialog != null && loadingDialog.isShowing() && isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loader is closed before the view's binding is released, so the dialog does not
        // outlive the view. isAdded() is already false while the fragment is being removed, so
        // this does not go through dismissLoader().
        if (loadingDialog != null) loadingDialog.dismiss();
        binding = null; // Memory leak se bachne ke liye best practice
    }
}
