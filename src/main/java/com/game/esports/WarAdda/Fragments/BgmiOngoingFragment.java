/*
 * Loads the matches for one game and keeps only those whose status marks them as in progress. It
 * shows them in a list with a loading shimmer, pull-to-refresh and an empty-state text.
 * fetchOngoingMatches calls the API with the game name and the stored user ID. A good response is
 * filtered on a single background thread by processDataInBackground, and the result is posted back
 * to the main thread to refill the list. Each step that touches the views first checks that the
 * binding is still set and the fragment still added, because onDestroyView clears the binding and
 * shuts down the executor while a request may still be in flight.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiMatchAdapter;
import com.game.esports.WarAdda.databinding.FragmentBgmiOngoingBinding;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.Match_Model;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiOngoingFragment extends Fragment {

    private FragmentBgmiOngoingBinding binding;
    private MyApi myApi;
    private BgmiMatchAdapter myAdapter;
    private ArrayList<Match_Model> mlist;
    /**
     * Used when the fragment has no arguments, or when they lack a gamename key.
     */
    private String gamename = "Free Fire";
    
    // Performance Optimization
    private ExecutorService executor;
    /**
     * Posts the filtered result back to the main thread, the only thread that may touch the views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBgmiOngoingBinding.inflate(inflater, container, false);
        // A new single-thread executor is made for each view, because onDestroyView shuts the
        // previous one down.
        executor = Executors.newSingleThreadExecutor();

        if (getArguments() != null) {
            gamename = getArguments().getString("gamename", "Free Fire");
        }

        myApi = APIClient.getApiClient(requireContext()).create(MyApi.class);
        
        setupRecyclerView();
        // A pull starts a fresh fetch; fetchOngoingMatches then skips the shimmer because the
        // refresh spinner is already showing.
        binding.swipeRefresh.setOnRefreshListener(this::fetchOngoingMatches);
        
        fetchOngoingMatches();

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        mlist = new ArrayList<>();
        binding.bgmiMatchRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bgmiMatchRecy.setHasFixedSize(true);
        binding.bgmiMatchRecy.setItemViewCacheSize(20); // Optimize scrolling
        myAdapter = new BgmiMatchAdapter(getContext(), mlist);
        binding.bgmiMatchRecy.setAdapter(myAdapter);
    }

    private void fetchOngoingMatches() {
        if (binding == null) return;

        if (!binding.swipeRefresh.isRefreshing()) {
            binding.shimmerContainer.setVisibility(View.VISIBLE);
            binding.bgmiMatchRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        long userId = SharedPrefManager.getInstance(getContext()).getUserId();

        myApi.getMatchDataByGameName(gamename, userId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                if (binding == null || !isAdded()) return;

                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    // Logical filtering in background
                    processDataInBackground(response.body().getMatches());
                } else {
                    stopLoading();
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                if (binding == null || !isAdded()) return;
                stopLoading();
                showNoDataView();
            }
        });
    }

    private void processDataInBackground(ArrayList<Match_Model> fullList) {
        // If onDestroyView has already shut the executor down, the response is dropped here.
        if (executor == null || executor.isShutdown()) return;

        executor.execute(() -> {
            ArrayList<Match_Model> filtered = new ArrayList<>();
            
            for (Match_Model match : fullList) {
                String status = match.getMatchstatus();
                // The match is case-insensitive, so LIVE or started pass; null, Upcoming or any
                // other status is left out.
                if (status != null && (
                        status.equalsIgnoreCase("Ongoing") || 
                        status.equalsIgnoreCase("Live") || 
                        status.equalsIgnoreCase("Running") || 
                        status.equalsIgnoreCase("Started") || 
                        status.equalsIgnoreCase("Play"))) {
                    filtered.add(match);
                }
            }

            mainHandler.post(() -> {
                // The fragment may have lost its view while the filter ran, so the check is made
                // again on the main thread.
                if (binding == null || !isAdded()) return;
                
                stopLoading();
                if (!filtered.isEmpty()) {
                    // The list is refilled in place because this is the list object handed to the
                    // adapter.
                    mlist.clear();
                    mlist.addAll(filtered);
                    myAdapter.notifyDataSetChanged();
                    binding.bgmiMatchRecy.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    // When nothing is in progress, the old items stay in mlist but the list is
                    // hidden behind the no-data text.
                    showNoDataView();
                }
            });
        });
    }

    private void stopLoading() {
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
            binding.shimmerContainer.setVisibility(View.GONE);
        }
    }

    private void showNoDataView() {
        if (binding != null) {
            binding.bgmiMatchRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a running filter and drops any queued one.
            executor.shutdownNow();
        }
        binding = null;
    }
}
