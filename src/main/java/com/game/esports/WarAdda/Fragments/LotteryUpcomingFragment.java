/*
 * Shows lotteries that are still running. onCreateView inflates the layout, builds a cancelable
 * loader from R.layout.loading_dialog, then starts a banner call and a lottery-list call through
 * Retrofit. The first banner is loaded into the top image with Picasso. The list is cut down to
 * entries whose status is exactly "Ongoing" and shown through a LotteryAdapter. The banner
 * callbacks never touch the loader; only the lottery callbacks dismiss it, after checking that the
 * fragment is still added.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.LotteryAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.FragmentLotteryUpcomingBinding;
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

public class LotteryUpcomingFragment extends Fragment {

    FragmentLotteryUpcomingBinding binding;
    FirebaseDatabase database;
    LotteryAdapter myAdapter;
    ArrayList<LotteryModel> mlist = new ArrayList<>();

    /**
     * Set in onCreateView for the banner call and set again in fetchLotteryData before the list
     * call.
     */
    private MyApi myApi;

    Dialog dialog; // ── Loader Variable ──

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLotteryUpcomingBinding.inflate(inflater, container, false);

        // ── Initialize Loader ──
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        database = FirebaseDatabase.getInstance();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Cancelable, so the back key closes the loader even while both calls are pending.
            dialog.setCancelable(true);
        }

        // Show Loader while fetching initial data
        dialog.show();

        // The layout manager is set before either call is sent, so the list reply can attach its
        // adapter at once.
        binding.loterryRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        // ── Fetch banner from server via Retrofit ──
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        // The banner reply and the list reply are independent and can arrive in either order.
        myApi.fetchBanner().enqueue(new Callback<List<BannerModel>>() {
            @Override
            public void onResponse(Call<List<BannerModel>> call, Response<List<BannerModel>> response) {
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first element is used; an empty reply shows "No banner found"
                    // instead.
                    BannerModel banner = response.body().get(0);
                    Picasso.get()
                            .load(banner.getUrl())
                            .placeholder(R.drawable.loading_img)
                            .into(binding.lotteryBannerImg);
                } else {
                    Toast.makeText(getContext(), "No banner found", Toast.LENGTH_SHORT).show();
                }
                // Note: The dialog is not dismissed here.
                // We wait for fetchLotteryData() to dismiss it.
            }

            @Override
            public void onFailure(Call<List<BannerModel>> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // ── Fetch the lottery list ──
        fetchLotteryData();

        return binding.getRoot();
    }

    private void fetchLotteryData() {
        if (getContext() == null) {
            Toast.makeText(getContext(), "Context is null. Please restart the app.", Toast.LENGTH_SHORT).show();
            return;
        }

        // When called from onCreateView, the dialog is already showing, and this show() changes
        // nothing.
        dialog.show(); // ── Show loader when fetching list ──

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        myApi.fetchLottery().enqueue(new Callback<ArrayList<LotteryModel>>() {
            @Override
            public void onResponse(Call<ArrayList<LotteryModel>> call, Response<ArrayList<LotteryModel>> response) {
                if (!isAdded()) return;
                // ── Dismiss loader on response ──
                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<LotteryModel> allResults = response.body();
                    ArrayList<LotteryModel> filteredResults = new ArrayList<>();

                    for (LotteryModel model : allResults) {
                        // The match is exact and case-sensitive, and Objects.equals also handles a
                        // null status. For example, statuses "Ongoing", "ongoing" and null keep
                        // only the first entry.
                        if (Objects.equals("Ongoing", model.getStatus())) {
                            filteredResults.add(model);
                        }
                    }

                    if (!filteredResults.isEmpty()) {
                        // The adapter gets a fresh copy of the filtered entries.
                        myAdapter = new LotteryAdapter(getContext(), new ArrayList<>(filteredResults));
                        binding.loterryRecy.setAdapter(myAdapter);
                    } else {
                        // With no ongoing entries no adapter is set, so the RecyclerView keeps its
                        // previous contents.
                        Toast.makeText(getContext(), "No ongoing lotteries available.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Failed to fetch lottery data. Error: " + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LotteryModel>> call, Throwable t) {
                if (!isAdded()) return;
                // ── Dismiss loader on failure ──
                dialog.dismiss();
                Toast.makeText(getContext(), "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
