/*
 * Fetches matches for one game from the server, keeps those whose status is Upcoming, Open, Join
 * or Live, sorts them by date and time, and shows them in a list. A shimmer shows while loading
 * and a no-data text appears when nothing is left. The network callback hands the raw list to a
 * single-thread executor for filtering and sorting, and the result is posted back to the main
 * thread, where the shared mlist and adapter are updated. isLoaded and mlist live on the fragment
 * rather than the view, so a view rebuilt after a successful load shows the kept rows without a
 * new request, while a swipe clears isLoaded and fetches again.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiMatchAdapter;
import com.game.esports.WarAdda.databinding.FragmentBgmiUpcomingBinding;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.Match_Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Upcoming_Fragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; every callback checks it so a late response
     * after the view is gone touches nothing.
     */
    private FragmentBgmiUpcomingBinding binding;
    private BgmiMatchAdapter myAdapter;
    private ArrayList<Match_Model> mlist;
    private MyApi myApi;
    /**
     * One worker thread per view, shut down in onDestroyView, so filtering and sorting run off the
     * main thread one batch at a time.
     */
    private ExecutorService executor;

    /**
     * Used when no arguments are given, and also as the default when the "gamename" argument is
     * missing.
     */
    private String gamename = "Free Fire";
    /**
     * Set only after a non-empty filtered list reaches the screen; an error or empty result leaves
     * it false, so the next view creation fetches again.
     */
    private boolean isLoaded = false; // Success hone par true hoga
    /**
     * Carries UI work from the executor thread back to the main thread, where views may be
     * changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBgmiUpcomingBinding.inflate(inflater, container, false);

        // Made anew on each view creation because onDestroyView shuts the previous one down and a
        // shut-down executor accepts no tasks.
        executor = Executors.newSingleThreadExecutor();

        if (getArguments() != null) {
            gamename = getArguments().getString("gamename", "Free Fire");
        }

        myApi = APIClient.getApiClient(requireContext()).create(MyApi.class);

        setupRecyclerView();

        // Load data only if not already successfully loaded
        if (!isLoaded) {
            loadMatchesInitial();
        }

        // Clearing the flag first makes a swipe refetch even after a successful load.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            isLoaded = false;
            loadMatchesInitial();
        });

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        // A view made again after a load keeps the loaded list, as it is not fetched again.
        if (mlist == null) mlist = new ArrayList<>();
        binding.bgmiMatchRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bgmiMatchRecy.setHasFixedSize(true);
        binding.bgmiMatchRecy.setItemViewCacheSize(20);

        myAdapter = new BgmiMatchAdapter(getContext(), mlist);
        binding.bgmiMatchRecy.setAdapter(myAdapter);
    }

    private void loadMatchesInitial() {
        if (binding == null) return;

        // During a pull-to-refresh the swipe spinner already shows progress, so the shimmer
        // appears and the list hides only for loads not started by a swipe.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.shimmerContainer.setVisibility(View.VISIBLE);
            binding.bgmiMatchRecy.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        long userId = SharedPrefManager.getInstance(getContext()).getUserId();

        myApi.getMatchDataByGameName(gamename, userId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<MatchResponse> call, @NonNull Response<MatchResponse> response) {
                // The response can arrive after the view is destroyed or the fragment detached;
                // then nothing is touched.
                if (binding == null || !isAdded()) return;

                // A failed HTTP status, an empty body or a null match list all end in the no-data
                // view, the same as a network failure.
                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    // Data milte hi background mein process karein
                    processMatchesInBackground(response.body().getMatches());
                } else {
                    stopLoading();
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchResponse> call, @NonNull Throwable t) {
                if (binding == null || !isAdded()) return;
                stopLoading();
                showNoDataView();
            }
        });
    }

    private void processMatchesInBackground(ArrayList<Match_Model> list) {
        // Returns once onDestroyView has shut the executor down, so no task is queued on it.
        if (executor == null || executor.isShutdown()) return;

        executor.execute(() -> {
            ArrayList<Match_Model> tempUpcomingList = new ArrayList<>();

            for (Match_Model match : list) {
                // A null status becomes an empty string, which matches none of the four statuses,
                // so that match is dropped; spaces are trimmed before the case-insensitive
                // compare.
                String status = match.getMatchstatus() != null ? match.getMatchstatus().trim() : "";
                // Filter: Upcoming, Open, Join, aur Live matches dikhayenge
                if (status.equalsIgnoreCase("Upcoming") || status.equalsIgnoreCase("Open") ||
                        status.equalsIgnoreCase("Join") || status.equalsIgnoreCase("Live")) {
                    tempUpcomingList.add(match);
                }
            }

            // Sorting karein chronological order mein
            if (!tempUpcomingList.isEmpty()) {
                sortMatchesSafe(tempUpcomingList);
            }

            // UI update karein
            mainHandler.post(() -> {
                // Checked again on the main thread because the view may have been destroyed while
                // the worker was filtering.
                if (binding != null && isAdded()) {
                    stopLoading();

                    if (!tempUpcomingList.isEmpty()) {
                        // Refilling the existing mlist keeps the adapter bound to the same list
                        // object it received in setupRecyclerView.
                        mlist.clear();
                        mlist.addAll(tempUpcomingList);
                        myAdapter.notifyDataSetChanged();

                        isLoaded = true; // Success flag true
                        binding.bgmiMatchRecy.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                    } else {
                        // An empty filtered result hides the list but leaves the previous rows in
                        // mlist.
                        showNoDataView();
                    }
                }
            });
        });
    }

    /**
     * Ends both loading signals, the swipe spinner and the shimmer, whichever was shown.
     */
    private void stopLoading() {
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
            binding.shimmerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Each match's date and time are parsed once into a millisecond key held in a map, so the
     * comparator does lookups instead of parsing on every comparison. A null date or time becomes
     * the text null and fails every pattern; any match that fits no pattern gets key 0, the epoch,
     * and sorts ahead of every match dated after 1970. Collections.sort is stable, so equal keys
     * keep the server's order.
     */
    private void sortMatchesSafe(ArrayList<Match_Model> list) {
        if (list == null || list.isEmpty()) return;

        HashMap<Match_Model, Long> sortMap = new HashMap<>();
        for (Match_Model m : list) {
            Date d = parseDateAnyFormat(m.getDate() + " " + m.getTime());
            sortMap.put(m, (d != null) ? d.getTime() : 0L);
        }

        Collections.sort(list, (o1, o2) -> Long.compare(sortMap.get(o1), sortMap.get(o2)));
    }

    private Date parseDateAnyFormat(String dateStr) {
        if (dateStr == null) return null;
        // Patterns are tried in order and the first that parses wins: slashes with AM/PM fit the
        // first, a 24-hour year-first value the third, a month abbreviation the fourth.
        String[] formats = {"dd/MM/yyyy hh:mm a", "dd-MM-yyyy hh:mm a", "yyyy-MM-dd HH:mm", "dd-MMM-yyyy hh:mm a"};
        for (String fmt : formats) {
            try {
                // Locale.ENGLISH keeps AM/PM and month abbreviations parseable on any device
                // language. A new formatter is built for each attempt, so none is shared with
                // another thread. It is strict, so a date in another order fails here and the
                // next pattern is tried.
                SimpleDateFormat format = new SimpleDateFormat(fmt, Locale.ENGLISH);
                format.setLenient(false);
                return format.parse(dateStr);
            } catch (ParseException ignored) {}
        }
        // Null when no pattern fits, which sortMatchesSafe turns into key 0.
        return null;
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
        // shutdownNow interrupts a running filter task; any UI post it still makes finds binding
        // null and does nothing.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        // Cleared after the executor stops so posted work and network callbacks see the view as
        // gone.
        binding = null;
    }
}
