/*
 * Shows finished lotteries. onCreateView inflates the layout, builds a cancelable loader from
 * R.layout.loading_dialog and starts two independent Retrofit calls: one for banners and one for
 * the lottery list. The first banner goes into the top image through Picasso. The lottery list is
 * filtered to entries whose status is "Result" and handed to a LotteryResultAdapter. Only the
 * lottery callbacks close the loader, so it stays up until the list call ends, whatever becomes of
 * the banner call; every callback returns early once the fragment is no longer added.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.LotteryResultAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.FragmentLotteryResultBinding;
import com.game.esports.WarAdda.model.BannerModel;
import com.game.esports.WarAdda.model.LotteryModel;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LotteryResultFragment extends Fragment {

    FragmentLotteryResultBinding binding;
    FirebaseDatabase database;
    LotteryResultAdapter myAdapter;
    ArrayList<LotteryModel> mlist = new ArrayList<>();
    /**
     * Assigned in onCreateView and assigned again in fetchLotteryData from a fresh APIClient
     * service.
     */
    private MyApi myApi;
    Dialog dialog; // ── Loader Variable ──

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLotteryResultBinding.inflate(inflater, container, false);

        // ── Firebase instance ──
        database = FirebaseDatabase.getInstance();

        // ── Initialize Loader ──
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Cancelable, so the user can close the loader with the back key while the two calls
            // are still running.
            dialog.setCancelable(true);
        }

        // Show Loader while fetching initial data
        dialog.show();

        // ── Fetch banner from server via Retrofit ──
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        // The banner call and the lottery call run at the same time, and their callbacks can
        // arrive in either order.
        myApi.fetchBanner().enqueue(new Callback<List<BannerModel>>() {
            @Override
            public void onResponse(Call<List<BannerModel>> call, Response<List<BannerModel>> response) {
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first banner of the reply is used; an empty list is handled the
                    // same way as a failed reply.
                    BannerModel banner = response.body().get(0);
                    Picasso.get()
                            .load(banner.getUrl())
                            .placeholder(R.drawable.loading_img)
                            .into(binding.lotteryBannerImg);
                } else {
                    Toast.makeText(getContext(), "No banner found", Toast.LENGTH_SHORT).show();
                }
                // Note: We DO NOT dismiss the dialog here, we wait for Lottery Data fetch to finish.
            }

            @Override
            public void onFailure(Call<List<BannerModel>> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // The layout manager is set before the list call starts, so the reply can attach its
        // adapter straight away.
        binding.loterryResultRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        fetchLotteryData();

        return binding.getRoot();
    }

    private void fetchLotteryData() {
        if (getContext() == null) {
            Toast.makeText(getContext(), "Context is null. Please restart the app.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog is normally already showing from onCreateView here, and calling show() on a
        // showing dialog adds no second loader.
        dialog.show(); // Show loader here just in case it was dismissed or re-triggered

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        myApi.fetchLottery().enqueue(new Callback<ArrayList<LotteryModel>>() {
            @Override
            public void onResponse(Call<ArrayList<LotteryModel>> call, Response<ArrayList<LotteryModel>> response) {
                if (!isAdded()) return;
                dialog.dismiss(); // Dismiss loader on response

                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<LotteryModel> allResults = response.body();
                    ArrayList<LotteryModel> filteredResults = new ArrayList<>();

                    for (LotteryModel model : allResults) {
                        // Objects.toString turns a null status into "", so such entries never
                        // match, and the comparison ignores case. For example, statuses "Ongoing",
                        // "result" and null keep only the second entry.
                        if ("Result".equalsIgnoreCase(Objects.toString(model.getStatus(), ""))) {
                            filteredResults.add(model);
                        }
                    }

                    if (!filteredResults.isEmpty()) {
                        // A layout manager is only added if none is set, so the one from
                        // onCreateView is kept.
                        if (binding.loterryResultRecy.getLayoutManager() == null) {
                            binding.loterryResultRecy.setLayoutManager(new LinearLayoutManager(getContext()));
                        }
                        // The adapter receives its own copy of the filtered list.
                        myAdapter = new LotteryResultAdapter(getContext(), new ArrayList<>(filteredResults));
                        binding.loterryResultRecy.setAdapter(myAdapter);
                    } else {
                        // When nothing matches, no adapter is set, so any earlier list stays on
                        // screen.
                        Toast.makeText(getContext(), "No lottery results available.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // response.code() is the HTTP status, for example 500, shown alongside the
                    // message.
                    Toast.makeText(getContext(), "Failed to fetch lottery data. Error: " + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LotteryModel>> call, Throwable t) {
                if (!isAdded()) return;
                dialog.dismiss(); // Dismiss loader on failure
                Toast.makeText(getContext(), "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
