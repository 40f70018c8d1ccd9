/*
 * Fetches matches for the game named in the arguments and shows those whose trimmed status is
 * Upcoming, sorted by date and time, in a pull-to-refresh list. fetchMatchData runs at view
 * creation and again on every swipe. Its callback filters the server list, sorts it with
 * sortMatches and copies it into mlist, which the adapter was built on. A failure, a bad response
 * or an empty filtered list hides the list and shows the no-data text if the layout has one. Only
 * Upcoming is accepted here, unlike Bgmi_Upcoming_Fragment, which also takes Open, Join and Live.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.LudoMatchAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.FragmentFFUpcomingBinding;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.Match_Model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FF_Upcoming_Fragment extends Fragment {

    FragmentFFUpcomingBinding binding;
    /**
     * Null when the fragment has no arguments; it goes into the request unchanged.
     */
    String gamename;
    LudoMatchAdapter myAdapter;
    /**
     * The adapter holds this same list, so loads clear and refill it instead of assigning a new
     * one.
     */
    ArrayList<Match_Model> mlist = new ArrayList<>();
    /**
     * May be null if the layout lacks the id, hence the checks at each use.
     */
    TextView tvNoData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentFFUpcomingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        if (getArguments() != null) {
            gamename = getArguments().getString("gamename");
        }

        // findViewById gives null for a missing id rather than throwing, so the log line is only a
        // fallback.
        try {
            tvNoData = view.findViewById(R.id.tvNoData);
        } catch (Exception e) {
            Log.e("FFUpcoming", "ID Issue: " + e.getMessage());
        }

        setupRecycler();
        fetchMatchData();

        binding.swipeRefresh.setOnRefreshListener(this::fetchMatchData);

        return view;
    }

    private void setupRecycler() {
        binding.freefireRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new LudoMatchAdapter(getContext(), mlist);
        binding.freefireRecy.setAdapter(myAdapter);
    }

    private void fetchMatchData() {
        // A swipe leaves the current rows visible under the spinner; any other fetch hides the
        // list and no-data text until the callback decides which to show.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.freefireRecy.setVisibility(View.GONE);
            if (tvNoData != null) tvNoData.setVisibility(View.GONE);
        }

        // 1. UserId nikalein SharedPreferences se
        long userId = SharedPrefManager.getInstance(getContext()).getUserId();

        // A new service instance is built for each fetch.
        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);

        // 2. API call mein gamename aur userId dono bhejein
        api.getMatchDataByGameName(gamename, userId).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                // Clears the swipe spinner first so it stops whatever the result.
                binding.swipeRefresh.setRefreshing(false);

                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {

                    ArrayList<Match_Model> originalList = response.body().getMatches();
                    ArrayList<Match_Model> upcomingMatches = new ArrayList<>();

                    for (Match_Model match : originalList) {
                        // A null status becomes an empty string and never matches; trimming plus
                        // the case-insensitive compare lets " upcoming " through.
                        String status = match.getMatchstatus() != null ? match.getMatchstatus().trim() : "";
                        if ("Upcoming".equalsIgnoreCase(status)) {
                            upcomingMatches.add(match);
                        }
                    }

                    // Returns before touching mlist, so earlier rows remain in it while the list
                    // is hidden.
                    if (upcomingMatches.isEmpty()) {
                        showNoDataView();
                        return;
                    }

                    // Sorted before copying so the adapter sees the final order in a single change
                    // notification.
                    sortMatches(upcomingMatches);

                    mlist.clear();
                    mlist.addAll(upcomingMatches);
                    myAdapter.notifyDataSetChanged();

                    binding.freefireRecy.setVisibility(View.VISIBLE);
                    if (tvNoData != null) tvNoData.setVisibility(View.GONE);

                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                // Shows the failure message only while a context is still available.
                if (getContext() != null) Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                showNoDataView();
            }
        });
    }

    /**
     * Each comparison parses both matches' date and time as dd-MM-yyyy hh:mm a with English AM/PM;
     * when either side fails to parse, the two compare as equal.
     */
    private void sortMatches(ArrayList<Match_Model> list) {
        Collections.sort(list, new Comparator<Match_Model>() {
            // Created once per sort and shared by all comparisons of that sort, which runs on the
            // main thread in the callback.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
            @Override
            public int compare(Match_Model m1, Match_Model m2) {
                try {
                    String s1 = m1.getDate() + " " + m1.getTime();
                    String s2 = m2.getDate() + " " + m2.getTime();
                    Date d1 = sdf.parse(s1);
                    Date d2 = sdf.parse(s2);
                    return (d1 != null) ? d1.compareTo(d2) : 0;
                } catch (Exception e) { return 0; }
            }
        });
    }

    private void showNoDataView() {
        binding.freefireRecy.setVisibility(View.GONE);
        if (tvNoData != null) tvNoData.setVisibility(View.VISIBLE);
    }
}
