package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.MyJoinedMatchAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.Match_Model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A tab page that fetches the joined matches and keeps only those whose match_status belongs to
 * this tab.
 */
public class MyJoinedFragment extends Fragment {
    RecyclerView recyclerView;
    ArrayList<Match_Model> list = new ArrayList<>();
    String tabType;
    RequestQueue queue;

    public MyJoinedFragment() {}

    // Constructor to pass the tab type
    public MyJoinedFragment(String tabType) {
        this.tabType = tabType;
        // Kept in the arguments too: a fragment the system makes again through the no-argument
        // constructor gets its arguments back.
        Bundle args = new Bundle();
        args.putString("tabType", tabType);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) tabType = getArguments().getString("tabType");
        recyclerView = new RecyclerView(getContext());
        // The list fills the container both ways.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadData();
        return recyclerView;
    }

    private void loadData() {
        // No separator is added, so the api string resource has to end with whatever the endpoint
        // path needs.
        String url = getResources().getString(R.string.api) + "my_joined_matches?user_id=" + SharedPrefManager.getInstance(getContext()).getUserId();

        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray array = jsonObject.getJSONArray("data");

                // Clearing happens only after "data" parsed successfully, so a malformed reply
                // keeps the old list.
                list.clear(); // Purana data saaf karein taaki tab change par naya data aaye

                for (int i = 0; i < array.length(); i++) {
                    JSONObject match = array.getJSONObject(i);

                    // optString returns "" when the key is missing, so a match without a status
                    // fits no tab.
                    String backendStatus = match.optString("match_status"); // e.g., "active", "ongoing", "completed"
                    boolean isMatched = false;

                    // Tab ke naam ke hisaab se filter map karein
                    if (tabType.equals("UPCOMING") && backendStatus.equalsIgnoreCase("active")) {
                        isMatched = true;
                    } else if (tabType.equals("ONGOING") && backendStatus.equalsIgnoreCase("ongoing")) {
                        isMatched = true;
                    } else if (tabType.equals("RESULT") && backendStatus.equalsIgnoreCase("completed")) {
                        isMatched = true;
                    }

                    // Agar match tab ke status se match hota hai, tabhi list mein daalein
                    if (isMatched) {
                        Match_Model item = new Match_Model();
                        item.setMatchid(match.optString("match_id"));
                        item.setMatchName(match.optString("title"));
                        item.setTime(match.optString("time"));
                        item.setDate(match.optString("date"));
                        item.setPrizepool(match.optString("win_prize"));
                        item.setEntryfee(match.optString("entry_fee"));
                        item.setPerkill(match.optString("per_kill"));
                        item.setTeamtype(match.optString("team_type"));
                        item.setMap(match.optString("map"));
                        item.setTotalPlayer(match.optString("total_player"));
                        // joined_player defaults to "0"; the other missing fields become "".
                        item.setTotalPlayerJoined(match.optString("joined_player", "0"));

                        // Status bhi set kar rahe hain card code mein dikhane ke liye
                        item.setMatchstatus(backendStatus);

                        item.setRoomid(match.optString("room_code"));
                        item.setRoompass(match.optString("room_pass"));
                        item.setImages(match.optString("image"));

                        list.add(item);
                    }
                }

                MyJoinedMatchAdapter adapter = new MyJoinedMatchAdapter(getContext(), list);
                recyclerView.setAdapter(adapter);

            } catch (Exception e) {
                // A parse failure leaves the RecyclerView without a new adapter, and says so, as
                // the error listener does.
                e.printStackTrace();
                if (getContext() != null) Toast.makeText(getContext(), "Failed to load matches", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            if (getContext() != null) Toast.makeText(getContext(), "Failed to load matches", Toast.LENGTH_SHORT).show();
        });

        // One request queue for every load of this fragment, stopped when the fragment goes.
        if (queue == null) queue = Volley.newRequestQueue(getContext());
        queue.add(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (queue != null) queue.stop();
    }
}
