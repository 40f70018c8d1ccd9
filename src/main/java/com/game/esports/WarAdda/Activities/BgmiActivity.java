/*
 * Shows the results of one match, ordered by prize. onCreate reads the match details from intent
 * extras, fills the header and closes at once if matchid is missing or blank. It then attaches an
 * adapter to allPlayersList and calls loadMatchResults. That method parses the id as a long and
 * requests the results. It turns each prize text into a number, sorts the results highest first
 * and refills allPlayersList in place before notifying the adapter. showLoading swaps a shimmer
 * and the content while the request runs.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.BgmiWinnerAdapter;
import com.game.esports.WarAdda.databinding.ActivityBgmiWinnersBinding;
import com.game.esports.WarAdda.model.Winner_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiActivity extends AppCompatActivity {

    ActivityBgmiWinnersBinding binding;

    // Adapter
    BgmiWinnerAdapter allPlayersAdapter;
    /**
     * Created once and handed to the adapter. Each load clears and refills this list instead of
     * replacing it.
     */
    ArrayList<Winner_Model> allPlayersList = new ArrayList<>();

    String matchId, gameName, date, time, matchno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 1. Toolbar Navigation Logic
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // 2. Get Data from Intent
        if (getIntent() != null) {
            matchId = getIntent().getStringExtra("matchid");
            gameName = getIntent().getStringExtra("gamename");
            date = getIntent().getStringExtra("date");
            time = getIntent().getStringExtra("time");
            matchno = getIntent().getStringExtra("matchno");

            // --- SAFETY CHECK: If matchId is missing, stop immediately ---
            if (matchId == null || matchId.trim().isEmpty()) {
                Toast.makeText(this, "Invalid Match ID", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // 3. Set Match Info to Header
            if (date != null) binding.dateTxt.setText(date);
            if (time != null) binding.timeTxt.setText(time);

            // Set Title (Game Name + Match No)
            String title = (gameName != null ? gameName : "") + " " + (matchno != null ? matchno : "");
            binding.gameName.setText(title.trim());
        }

        // 4. Initialize Recycler View
        binding.winersRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.winersRecy.setHasFixedSize(true);

        allPlayersAdapter = new BgmiWinnerAdapter(allPlayersList, this);
        binding.winersRecy.setAdapter(allPlayersAdapter);

        // 5. Load Data
        loadMatchResults();
    }

    private void loadMatchResults() {
        // Null check before parsing
        if (matchId == null) return;

        long mId;
        try {
            // A non-numeric id such as "12a" shows a toast and skips the request, before the
            // shimmer is started.
            mId = Long.parseLong(matchId);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Error: Wrong Match ID Format", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading(true);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        myApi.fetchResultMatchUserData(mId).enqueue(new Callback<ArrayList<Winner_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Winner_Model>> call, Response<ArrayList<Winner_Model>> response) {
                // A reply that arrives after the screen has closed changes nothing.
                if (isFinishing() || isDestroyed()) return;
                showLoading(false);

                if (response.isSuccessful() && response.body() != null) {
                    allPlayersList.clear();
                    ArrayList<Winner_Model> listWithData = response.body();

                    // --- Sorting Logic (Highest Prize First) ---
                    HashMap<Winner_Model, Double> prizeMap = new HashMap<>();
                    for (Winner_Model m : listWithData) {
                        double prizeVal = 0.0;
                        // Keep only digits and dots to get a double value
                        if (m.getPrize() != null && !m.getPrize().trim().isEmpty()) {
                            try {
                                // Keeps only digits and dots: "₹1,250" becomes "1250", which is
                                // 1250.0. Text with no digits leaves "", and parseDouble then
                                // throws, so that prize counts as 0.
                                String cleanPrize = m.getPrize().replaceAll("[^0-9.]", "");
                                prizeVal = Double.parseDouble(cleanPrize);
                            } catch (Exception e) { prizeVal = 0.0; }
                        }
                        prizeMap.put(m, prizeVal);
                    }

                    // Sort descending (Biggest earners at top)
                    Collections.sort(listWithData, (o1, o2) -> {
                        double val1 = prizeMap.get(o1);
                        double val2 = prizeMap.get(o2);
                        return Double.compare(val2, val1);
                    });
                    // ------------------------------------------------

                    allPlayersList.addAll(listWithData);

                    // An empty result only shows a toast; the adapter is notified only when there
                    // are rows.
                    if(allPlayersList.isEmpty()) {
                        Toast.makeText(BgmiActivity.this, "No participants found", Toast.LENGTH_SHORT).show();
                    } else {
                        allPlayersAdapter.notifyDataSetChanged();
                    }

                } else {
                    Toast.makeText(BgmiActivity.this, "No result data found.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Winner_Model>> call, Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                showLoading(false);
                Toast.makeText(BgmiActivity.this, "Network Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The shimmer and the content are never visible together.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            binding.shimmerViewContainer.startShimmer();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
