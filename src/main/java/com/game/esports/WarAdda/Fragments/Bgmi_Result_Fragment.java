/*
 * Fetches finished-match results for one game and shows them in a list, with a shimmer while
 * loading, pull-to-refresh and a no-data text. isLoaded and mlist belong to the fragment rather
 * than to its view. So when the view is rebuilt after a successful load, the kept results are
 * shown again without a new request; a pull resets the flag and fetches again. Callbacks check
 * that the binding is set and the fragment added, because onDestroyView nulls the binding while a
 * request may still be running.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.BgmiResultAdapter;
import com.game.esports.WarAdda.databinding.FragmentBgmiResultBinding;
import com.game.esports.WarAdda.model.ResultModel;
import com.game.esports.WarAdda.model.ResultResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Result_Fragment extends Fragment {
    private FragmentBgmiResultBinding binding;

    private BgmiResultAdapter myAdapter;
    private ArrayList<ResultModel> mlist ;
    private boolean isLoaded = false;
    /**
     * Stays null when the fragment has no arguments; the default game name is used only when
     * arguments exist without a gamename key.
     */
    private String gamename ;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = FragmentBgmiResultBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            gamename = getArguments().getString("gamename", "Free Fire");
        }

        setupRecyclerView();

        // Load data only for the first time
        if (!isLoaded) {
            fetchMatchResults();
        }

        binding.swipeRefresh.setOnRefreshListener(() -> {
            isLoaded = false; // Reset so we can fetch fresh data
            fetchMatchResults();
        });

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        // A view made again after a load keeps the loaded list, as it is not fetched again.
        if (mlist == null) mlist = new ArrayList<>();
        binding.bgmiResultRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bgmiResultRecy.setHasFixedSize(true); // Performance optimization
        binding.bgmiResultRecy.setItemViewCacheSize(15); // Smooth scrolling

        // A new adapter is made for each view but shares the same mlist, which is why the list is
        // always refilled in place.
        myAdapter = new BgmiResultAdapter(mlist,getContext());
        binding.bgmiResultRecy.setAdapter(myAdapter);
    }

    private void fetchMatchResults() {
        if (binding == null) return;

        // Only show shimmer if not already showing/refreshing
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.shimmerContainer.setVisibility(View.VISIBLE);
            binding.bgmiResultRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        MyApi myApi = APIClient.getApiClient(requireContext()).create(MyApi.class);
        myApi.fetchResultMatchData(gamename).enqueue(new Callback<ResultResponse>() {
            @Override
            public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
                if (binding == null || !isAdded()) return;

                // Both the pull spinner and the shimmer are stopped, whichever one was running,
                // before choosing which view to show.
                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerContainer.setVisibility(View.GONE);

                // Only a successful, non-empty list counts as loaded. An empty or failed response
                // leaves isLoaded false, so the next view creation fetches again.
                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null && !response.body().getMatches().isEmpty()) {
                    mlist.clear();
                    mlist.addAll(response.body().getMatches());
                    myAdapter.notifyDataSetChanged();
                    isLoaded = true;

                    binding.bgmiResultRecy.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    // Earlier results stay in mlist but are hidden behind the no-data text.
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(Call<ResultResponse> call, Throwable t) {
                if (binding == null || !isAdded()) return;

                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerContainer.setVisibility(View.GONE);
                showNoDataView();
            }
        });
    }

    private void showNoDataView() {
        if (binding != null) {
            binding.bgmiResultRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
