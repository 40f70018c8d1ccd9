/*
 * Fetches matches for the game named in the fragment arguments and shows only those whose trimmed
 * status is Ongoing, sorted by date and time, in a pull-to-refresh list. fetchMatchData runs at
 * view creation and on each swipe. Its callback filters the response, sorts it with sortMatches
 * and copies the result into mlist, the list the adapter was built on. A failure, a bad response
 * or an empty result hides the list and shows the no-data text when that view exists.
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
import com.game.esports.WarAdda.databinding.FragmentFFOngoingBinding;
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

public class FFOngoingFragment extends Fragment {

    FragmentFFOngoingBinding binding;
    /**
     * Null when no arguments are passed; it is sent to the server as it is.
     */
    String gamename;
    LudoMatchAdapter myAdapter;
    /**
     * Created once with the fragment and handed to the adapter in setupRecycler, so later loads
     * change its contents rather than replace it.
     */
    ArrayList<Match_Model> mlist = new ArrayList<>();
    /**
     * Looked up by id at view creation and may be null, so every use checks it first.
     */
    TextView tvNoData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentFFOngoingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Fragment Arguments se game name lein
        if (getArguments() != null) {
            gamename = getArguments().getString("gamename");
        }

        // findViewById gives null for a missing id rather than throwing, so the catch only logs
        // and the null checks below handle a missing view.
        try {
            tvNoData = view.findViewById(R.id.tvNoData);
        } catch (Exception e) {
            Log.e("FFOngoing", "ID Issue: " + e.getMessage());
        }

        setupRecycler();
        fetchMatchData();

        // A swipe repeats the same fetch; both callbacks clear the spinner it shows.
        binding.swipeRefresh.setOnRefreshListener(this::fetchMatchData);


        return view;
    }

    private void setupRecycler() {
        binding.ffMatchRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new LudoMatchAdapter(getContext(), mlist);
        binding.ffMatchRecy.setAdapter(myAdapter);
    }

    private void fetchMatchData() {
        // On a swipe the old rows stay visible under the spinner; otherwise the list and no-data
        // text are hidden until the response arrives.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.ffMatchRecy.setVisibility(View.GONE);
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
                // The spinner is cleared first, whatever the outcome.
                binding.swipeRefresh.setRefreshing(false);

                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {

                    ArrayList<Match_Model> originalList = response.body().getMatches();
                    ArrayList<Match_Model> ongoingMatches = new ArrayList<>();

                    for (Match_Model match : originalList) {
                        // A null status becomes empty and is skipped; trimming and the
                        // case-insensitive compare let " ongoing " match.
                        String status = match.getMatchstatus() != null ? match.getMatchstatus().trim() : "";
                        if ("Ongoing".equalsIgnoreCase(status)) {
                            ongoingMatches.add(match);
                        }
                    }

                    // Returns before touching mlist, so earlier rows stay in it while the list is
                    // hidden.
                    if (ongoingMatches.isEmpty()) {
                        showNoDataView();
                        return;
                    }

                    // Sorted before copying so the adapter sees the final order in one change
                    // notification.
                    sortMatches(ongoingMatches);

                    mlist.clear();
                    mlist.addAll(ongoingMatches);
                    myAdapter.notifyDataSetChanged();

                    binding.ffMatchRecy.setVisibility(View.VISIBLE);
                    if (tvNoData != null) tvNoData.setVisibility(View.GONE);

                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                // The error message is shown only while the fragment still has a context.
                if (getContext() != null) Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                showNoDataView();
            }
        });
    }

    /**
     * Each comparison parses both matches' date and time as dd-MM-yyyy hh:mm a with English AM/PM;
     * when either side fails to parse, the pair compares as equal.
     */
    private void sortMatches(ArrayList<Match_Model> list) {
        Collections.sort(list, new Comparator<Match_Model>() {
            // One formatter per sort call, shared by all its comparisons, which run on the main
            // thread inside the callback.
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
        binding.ffMatchRecy.setVisibility(View.GONE);
        if (tvNoData != null) tvNoData.setVisibility(View.VISIBLE);
    }
}
