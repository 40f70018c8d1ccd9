/*
 * Lists the current user's joined matches in one RecyclerView, showing one of three groups:
 * upcoming, ongoing or results. loadMyMatches makes a single fetchMyJoinedMatches request and
 * keeps the three server lists in fields. It then calls showList with the TARGET_TAB extra, or
 * with "upcoming" when that extra is absent or empty. showList only switches between the stored
 * lists and the header title and makes no request. The progress bar, list and no-data view are
 * toggled so that one state shows at a time.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.MyMatchesMasterAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.MyMatchMasterResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMatchesMasterActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LinearLayout tvNoData;
    private ImageView imgBack;
    private TextView tvHeaderTitle;
    private MyApi myApi;

    /**
     * These lists start empty and are replaced only by lists the server sends as non-null, so a
     * missing group shows the no-data view rather than failing.
     */
    private List<MyMatchMasterResponse.MatchItem> listUpcoming = new ArrayList<>();
    private List<MyMatchMasterResponse.MatchItem> listOngoing = new ArrayList<>();
    private List<MyMatchMasterResponse.MatchItem> listResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_matches_master);

        initViews();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView its own size does not depend on the adapter's content, so item
        // changes need not re-measure it.
        recyclerView.setHasFixedSize(true);

        myApi = APIClient.getApiClient(this).create(MyApi.class);
        imgBack.setOnClickListener(v -> onBackPressed());

        loadMyMatches();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerMyMatches);
        progressBar = findViewById(R.id.progressBar);
        tvNoData = findViewById(R.id.tvNoData);
        imgBack = findViewById(R.id.imgBack);
        tvHeaderTitle = findViewById(R.id.tvHeaderTitle);
    }

    private void loadMyMatches() {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        // The API takes the id as text.
        String userIdStr = String.valueOf(userId);

        // Loading state: only the progress bar is visible until a callback runs.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);

        myApi.fetchMyJoinedMatches(userIdStr).enqueue(new Callback<MyMatchMasterResponse>() {
            @Override
            public void onResponse(Call<MyMatchMasterResponse> call, Response<MyMatchMasterResponse> response) {
                progressBar.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null) {
                    // A 200 reply whose status flag is false is treated like an empty result.
                    if (response.body().isStatus()) {
                        MyMatchMasterResponse.Data data = response.body().getData();
                        if (data != null) {
                            if (data.getUpcoming() != null) listUpcoming = data.getUpcoming();
                            if (data.getOngoing() != null) listOngoing = data.getOngoing();
                            if (data.getResults() != null) listResults = data.getResults();

                            String targetTab = getIntent().getStringExtra("TARGET_TAB");

                            // An absent or empty extra opens the upcoming group.
                            if (targetTab == null || targetTab.isEmpty()) {
                                showList("upcoming");
                            } else {
                                // Open the requested tab
                                showList(targetTab);
                            }
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MyMatchMasterResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Matches type case-insensitively. An unknown value keeps the fresh empty list, so the no-data
     * view shows and the header keeps its previous text.
     */
    private void showList(String type) {
        List<MyMatchMasterResponse.MatchItem> listToShow = new ArrayList<>();

        if (type.equalsIgnoreCase("upcoming")) {
            listToShow = listUpcoming;
            tvHeaderTitle.setText("Upcoming Matches");
        } else if (type.equalsIgnoreCase("ongoing")) {
            listToShow = listOngoing;
            tvHeaderTitle.setText("Ongoing Matches");
        } else if (type.equalsIgnoreCase("results")) {
            listToShow = listResults;
            tvHeaderTitle.setText("Match Results");
        }

        if (listToShow == null || listToShow.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on each call and receives the type string exactly as passed,
            // in its original case.
            MyMatchesMasterAdapter adapter = new MyMatchesMasterAdapter(this, listToShow, type);
            recyclerView.setAdapter(adapter);
        }
    }
}
