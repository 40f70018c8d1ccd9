/*
 * Shows one match's detail screen. Display values come from the launching intent first. Three
 * requests then run in parallel (joined users, match details, rules), and each callback bumps a
 * shared counter; only when all three have answered does the content appear and the join button
 * get its real state. The joined-user list decides whether room credentials are visible, and the
 * match details supply the slot count, fee and status that the join flow checks. Joining fetches
 * the participant list again to compare it with the slot count before the slot screen opens, and a
 * bottom sheet lists participants with a username edit dialog.
 */
package com.game.esports.WarAdda;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.BgmiPlayerAdapter;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.MatchRulesResponse;
import com.game.esports.WarAdda.model.Match_Model;
import com.game.esports.WarAdda.model.RulesModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit's enqueue delivers callbacks on the Android main thread, and the reveal is posted to
 * the main looper, so the fields below are read and written on one thread.
 */
public class Bgmi_Activity_One extends AppCompatActivity {

    /**
     * Created in initializeServices, before any request method runs; every network call in this
     * screen goes through it.
     */
    private MyApi apiService;

    // UI Components
    private ShimmerFrameLayout shimmerViewContainer;
    private NestedScrollView contentLayout;
    private LinearLayout btnShowParticipants;
    private ImageView matchImage;
    private TextView matchName, dateTxt, timeTxt, matchMap, teamTypeTxt, entryfee, playerWisePrize;
    private TextView roomId, roomPass;
    private ImageView roomIdCopy, roomPassCopy, refreshRoomBtn;
    private MaterialButton joinBtn;
    private LinearLayout roomLayout;
    private WebView rulesHtmlText;

    // Data
    private ArrayList<Joined_Match_Model> participantsList;
    /**
     * Holds the participant entries whose user id equals userId; it is rebuilt on each successful
     * join-status fetch.
     */
    private ArrayList<Joined_Match_Model> myJoinedList = new ArrayList<>();
    /**
     * Every enqueued request is added here and removed in its callback, so onDestroy can cancel
     * whatever is still in flight.
     */
    private final List<Call<?>> activeCalls = new ArrayList<>();
    private ClipboardManager clipboardManager;
    /**
     * Zero means no usable id came in the intent, and onCreate then closes the screen.
     */
    private long matchId;
    /**
     * Slot capacity taken from the server's total player value. It stays 100 if that value can't
     * be parsed, and the join check compares the live participant count against it.
     */
    private long totalSlots = 100;
    private double entryFeeAmount = 0.0;
    private String gameName = "";
    private String teamType = "";
    /**
     * Server match status. "Ongoing" or "Completed", in any case, block joining, lock participant
     * editing and set the button label.
     */
    private String serverSideMatchStatus = "";
    private long userId;
    private boolean isUserAlreadyJoined = false;
    /**
     * Stops a second load round from starting before all three calls of the current round have
     * reported back.
     */
    private boolean isLoadingData = false;
    /**
     * Stays false until all three loads have reported; the join click handler refuses to act while
     * it is false.
     */
    private boolean isDataReady = false;
    /**
     * Counts the finished loads of the current round, successes and failures alike, and is reset
     * to zero when each round starts.
     */
    private final AtomicInteger completedApiCalls = new AtomicInteger(0);
    /**
     * Must equal the number of requests loadAllMatchData starts, or the content is revealed too
     * early or never.
     */
    private static final int TOTAL_REQUIRED_API_CALLS = 3;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Last match returned by the server. It is kept so the join-status callback can fill in room
     * credentials if the details arrived first.
     */
    private Match_Model currentMatchModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before loadIntentDataForDisplay because it writes intent values straight
        // into them. The join button is greyed out before any load starts, so nothing can be
        // tapped early.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgmi_one);

        initializeServices();
        initializeViews();
        disableJoinButtonLoading(); // Prevent interaction until data loads
        loadIntentDataForDisplay();

        // matchId is 0 when the extra was missing or not a number, so the screen closes instead of
        // querying the server.
        if (matchId != 0) {
            loadAllMatchData(false);
        } else {
            showError("Invalid Match ID");
            finish();
        }

        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        // Cancels each request still in activeCalls and drops pending handler posts, so no
        // callback or deferred reveal touches the finished screen. The WebView is blanked, paused
        // and destroyed before its reference is cleared.
        super.onDestroy();
        for (Call<?> call : activeCalls) {
            if (call != null && !call.isCanceled()) call.cancel();
        }
        activeCalls.clear();
        mainHandler.removeCallbacksAndMessages(null);

        if (rulesHtmlText != null) {
            rulesHtmlText.clearHistory();
            rulesHtmlText.clearCache(true);
            rulesHtmlText.loadUrl("about:blank");
            rulesHtmlText.onPause();
            rulesHtmlText.removeAllViews();
            rulesHtmlText.destroy();
            rulesHtmlText = null;
        }
    }

    private void initializeServices() {
        apiService = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Read once here. It is later compared with each participant's id and sent with username
        // updates.
        userId = SharedPrefManager.getInstance(this).getUserId();
    }

    private void initializeViews() {
        shimmerViewContainer = findViewById(R.id.shimmerViewContainer);
        contentLayout = findViewById(R.id.contentLayout);
        btnShowParticipants = findViewById(R.id.btnShowParticipants);

        matchImage = findViewById(R.id.imageView5);
        matchName = findViewById(R.id.matchName);
        dateTxt = findViewById(R.id.dateTxt);
        timeTxt = findViewById(R.id.timeTxt);
        matchMap = findViewById(R.id.matchMap);
        teamTypeTxt = findViewById(R.id.teamType);
        entryfee = findViewById(R.id.entryfee);
        playerWisePrize = findViewById(R.id.prizeTxt);

        roomId = findViewById(R.id.roomId);
        roomPass = findViewById(R.id.roomPass);

        joinBtn = findViewById(R.id.joinBtn);

        rulesHtmlText = findViewById(R.id.rulesHtmlText);
        // The rules view gets no caching and a transparent background, so it reloads the rules
        // each time and blends into the layout.
        if (rulesHtmlText != null) {
            rulesHtmlText.setLayerType(View.LAYER_TYPE_NONE, null);
            rulesHtmlText.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            rulesHtmlText.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }

        // The shimmer stays visible and the content hidden until handleApiCallComplete sees all
        // three loads finished.
        showShimmer();
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Serves as the initial state and as the state whenever data is not ready; a disabled button
     * can't fire the click listener.
     */
    private void disableJoinButtonLoading() {
        if (joinBtn != null) {
            joinBtn.setText("LOADING...");
            joinBtn.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
            joinBtn.setEnabled(false);
        }
    }

    /**
     * Fills the header from the launching intent so something appears before the server answers;
     * the match-details response later overwrites the image, prize and joining values. The id may
     * come as a String or a long extra: "42" gives 42, while "abc" throws and leaves 0.
     */
    private void loadIntentDataForDisplay() {
        Intent intent = getIntent();
        if (intent != null) {
            try {
                String matchIdStr = intent.getStringExtra("matchid");
                if (matchIdStr != null) {
                    matchId = Long.parseLong(matchIdStr);
                } else {
                    matchId = intent.getLongExtra("matchid", 0);
                }
            } catch (Exception e) {
                matchId = 0;
            }

            // On the first load, fetchMatchRules sends this intent-derived name, because the
            // details response that replaces it may not have arrived yet.
            gameName = sanitizeString(intent.getStringExtra("gamename"), "Game");
            matchName.setText(gameName + " #" + sanitizeString(intent.getStringExtra("matchNo"), "0"));
            dateTxt.setText(sanitizeString(intent.getStringExtra("date"), "--"));
            timeTxt.setText(sanitizeString(intent.getStringExtra("time"), "--"));
            matchMap.setText(sanitizeString(intent.getStringExtra("map"), "--"));
            teamTypeTxt.setText(sanitizeString(intent.getStringExtra("teamType"), "Squad"));

            String feeRaw = intent.getStringExtra("entryFee");
            if (entryfee != null) {
                entryfee.setText(sanitizeString(feeRaw, "0"));
            }

            String imgUrl = intent.getStringExtra("images");
            if (imgUrl != null && !imgUrl.isEmpty()) {
                Glide.with(this).load(imgUrl)
                        .placeholder(android.R.color.darker_gray)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(matchImage);
            }
        }
    }

    /**
     * Drops any click that lands within 1000 ms of the last accepted one. Example: after a click
     * accepted at 5000 ms elapsed, a tap at 5600 ms is ignored and one at 6100 ms goes through.
     */
    private class SafeClickListener implements View.OnClickListener {
        private final View.OnClickListener onClickListener;
        private long lastClickTime = 0;

        public SafeClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            onClickListener.onClick(v);
        }
    }

    private void setupClickListeners() {
        // One SafeClickListener instance serves both buttons, so they share one debounce timer; a
        // tap on either blocks the other for a second.
        View.OnClickListener listener = new SafeClickListener(v -> {
            int id = v.getId();
            if (id == R.id.joinBtn) {
                handleJoinButtonClick();
            } else if (id == R.id.btnShowParticipants) {
                showParticipantsBottomSheet();
            }
        });

        if (joinBtn != null) joinBtn.setOnClickListener(listener);
        if (btnShowParticipants != null) btnShowParticipants.setOnClickListener(listener);
    }

    /**
     * Starts one load round by resetting readiness and the counter, then fires the three requests
     * in parallel. Their completion order doesn't matter, because each callback reports through
     * handleApiCallComplete. With isRefresh true, the shimmer is not shown again.
     */
    private void loadAllMatchData(boolean isRefresh) {
        if (isLoadingData) return;
        isLoadingData = true;
        isDataReady = false;

        disableJoinButtonLoading();

        completedApiCalls.set(0);

        if (!isRefresh) {
            showShimmer();
        }

        checkUserJoinStatusViaList();
        fetchMatchDetails();
        fetchMatchRules();
    }

    private void checkUserJoinStatusViaList() {
        // Fetches everyone who joined this match and decides whether the current user is among
        // them. The result drives room credential visibility and the join button label.
        Call<ArrayList<Joined_Match_Model>> call = apiService.fetchMatchJoinedUsers(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<Joined_Match_Model> allParticipants = response.body();
                    // Reset only when a body arrived, so an unusable response keeps the previous
                    // join status.
                    isUserAlreadyJoined = false;
                    myJoinedList.clear();

                    // Check if the current user is among the participants
                    for (Joined_Match_Model m : allParticipants) {
                        try {
                            // Going through String.valueOf allows a numeric comparison whatever
                            // type the model returns. An entry whose id doesn't parse is skipped
                            // instead of aborting the loop.
                            long participantId = Long.parseLong(String.valueOf(m.getUserId()));
                            if (participantId == userId) {
                                isUserAlreadyJoined = true;
                                myJoinedList.add(m);
                            }
                        } catch (Exception ignored) {}
                    }

                    // Match details may have arrived first; show the room credentials now
                    if (isUserAlreadyJoined && currentMatchModel != null) {
                        updateRoomCredentialsUI(currentMatchModel);
                    }
                }
                // Runs after both usable and unusable responses, so one bad answer can't leave the
                // screen stuck loading.
                handleApiCallComplete();
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                handleApiCallComplete();
            }
        });
    }

    private void fetchMatchDetails() {
        Call<MatchResponse> call = apiService.getMatchDataById(matchId);
        activeCalls.add(call);

        call.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                // Only a body that carries a match replaces currentMatchModel; otherwise the
                // intent values stay on screen.
                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    currentMatchModel = response.body().getMatch();
                    updateMatchDataSourceOfTruth(currentMatchModel);
                }
                handleApiCallComplete();
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                handleApiCallComplete();
            }
        });
    }

    /**
     * Copies server values that the join flow uses in place of the intent extras, then refreshes
     * the prize, the image and the room credentials. Example: a total player value of "64" gives
     * 64 slots and an empty one gives 100. A fee that fails to parse leaves the previous amount,
     * which starts at 0.0.
     */
    private void updateMatchDataSourceOfTruth(Match_Model match) {
        try {
            totalSlots = Long.parseLong(match.getTotalPlayer());
        } catch (Exception e) { totalSlots = 100; }
        try {
            entryFeeAmount = Double.parseDouble(match.getEntryfee());
        } catch (Exception ignored) {}

        gameName = match.getGamename();
        teamType = match.getTeamtype();
        serverSideMatchStatus = match.getMatchstatus();

        if (playerWisePrize != null) playerWisePrize.setText(match.getPlayerPrize());

        String imgUrl = match.getImages();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            Glide.with(this).load(imgUrl)
                    .placeholder(android.R.color.darker_gray)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(matchImage);
        }

        updateRoomCredentialsUI(match);
    }

    /**
     * Credentials are shown only to a joined user; everyone else sees "Hidden" in both fields. A
     * joined user sees each real value when it is valid, or an amber "Wait for host" otherwise.
     * Join status and details can arrive in either order, so both callbacks call this.
     */
    private void updateRoomCredentialsUI(Match_Model match) {
        if (roomId == null || roomPass == null) return;

        if (isUserAlreadyJoined) {
            String rId = match.getRoomid();
            String rPass = match.getRoompass();

            if (isValidCredential(rId)) {
                roomId.setText(rId);
                roomId.setTextColor(Color.parseColor("#1E293B"));
            } else {
                roomId.setText("Wait for host"); // Show placeholder instead of "Hidden"
                roomId.setTextColor(Color.parseColor("#D97706"));
            }

            if (isValidCredential(rPass)) {
                roomPass.setText(rPass);
                roomPass.setTextColor(Color.parseColor("#1E293B"));
            } else {
                roomPass.setText("Wait for host");
                roomPass.setTextColor(Color.parseColor("#D97706"));
            }
        } else {
            roomId.setText("Hidden");
            roomId.setTextColor(Color.parseColor("#94A3B8"));
            roomPass.setText("Hidden");
            roomPass.setTextColor(Color.parseColor("#94A3B8"));
        }
    }

    private void fetchMatchRules() {
        // An empty gameName falls back to "BGMI" as the rules category.
        String gameType = gameName.isEmpty() ? "BGMI" : gameName;
        Call<MatchRulesResponse> call = apiService.fetchMatchRules(gameType);
        activeCalls.add(call);
        call.enqueue(new Callback<MatchRulesResponse>() {
            @Override
            public void onResponse(Call<MatchRulesResponse> call, Response<MatchRulesResponse> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                if (response.isSuccessful() && response.body() != null && response.body().getMatchRules() != null) {
                    List<RulesModel> data = response.body().getMatchRules();
                    StringBuilder b = new StringBuilder();
                    // Each non-null description is followed by two line breaks, so rules "A" and
                    // "B" become "A<br><br>B<br><br>".
                    for (RulesModel item : data) if (item.getDescription() != null) b.append(item.getDescription()).append("<br><br>");

                    if (rulesHtmlText != null) {
                        // Descriptions are inserted as HTML, so any tags they contain render under
                        // this inline stylesheet.
                        String styledHtml = "<html><head><style>" +
                                "body { font-family: sans-serif; font-size: 14px; color: #333333; line-height: 1.7; margin: 0; padding: 5px; padding-bottom: 40px; }" +
                                "h3 { color: #1E293B; font-size: 17px; margin-top: 15px; margin-bottom: 10px; font-weight: bold; }" +
                                "ul, ol { margin-top: 5px; margin-bottom: 15px; padding-left: 20px; }" +
                                "li { margin-bottom: 8px; }" +
                                "strong { color: #1E293B; }" +
                                "em { color: #64748B; }" +
                                "</style></head><body>" +
                                b.toString() +
                                "<br><br></body></html>";

                        rulesHtmlText.setBackgroundColor(Color.TRANSPARENT);
                        // With a null base URL and UTF-8 encoding, the built string is rendered
                        // directly as the page.
                        rulesHtmlText.loadDataWithBaseURL(null, styledHtml, "text/html", "UTF-8", null);
                    }
                }
                handleApiCallComplete();
            }
            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                handleApiCallComplete();
            }
        });
    }

    /**
     * Each of the three load callbacks calls this once. When the count reaches three, the reveal
     * is posted to mainHandler, which lets onDestroy drop it. The content is then shown even if
     * every request failed, loading is cleared so another round may start, and the button gets its
     * real state.
     */
    private void handleApiCallComplete() {
        if (completedApiCalls.incrementAndGet() >= TOTAL_REQUIRED_API_CALLS) {
            mainHandler.post(() -> {
                if (isFinishing()) return;
                hideShimmer();
                contentLayout.setVisibility(View.VISIBLE);
                isLoadingData = false;
                isDataReady = true; // Allow JOIN/JOINED button click
                updateJoinButtonState(); // Set correct button text/color for user
            });
        }
    }

    private void handleJoinButtonClick() {
        // The checks run in order: data not loaded, already joined, then match status. Only after
        // all pass is the live slot count fetched.
        if (!isDataReady) {
            android.widget.Toast.makeText(this, "Please wait, loading data...", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        if (isUserAlreadyJoined) {
            showError("Already Joined!");
            return;
        }
        if (serverSideMatchStatus != null && ("Ongoing".equalsIgnoreCase(serverSideMatchStatus) || "Completed".equalsIgnoreCase(serverSideMatchStatus))) {
            showError("Match is not accepting joins.");
            return;
        }
        validateSlotsAndProceed();
    }

    /**
     * Fetches the participant list again right before joining so the count is current. Example:
     * with totalSlots 100, a list of 100 entries shows the full dialog, while 99 opens the slot
     * screen with currentParticipants 99. Every outcome except opening the slot screen restores
     * the button here, because "Checking..." disabled it.
     */
    private void validateSlotsAndProceed() {
        if (joinBtn != null) {
            joinBtn.setText("Checking...");
            joinBtn.setEnabled(false);
        }
        Call<ArrayList<Joined_Match_Model>> call = apiService.fetchMatchJoinedUsers(matchId);
        activeCalls.add(call);
        call.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                if (response.isSuccessful() && response.body() != null) {
                    int currentCount = response.body().size();
                    if (currentCount >= totalSlots) {
                        showSlotFullDialog();
                        updateJoinButtonState();
                    } else {
                        openMatchSlotsActivity(currentCount);
                    }
                } else {
                    showError("Cannot verify slots.");
                    updateJoinButtonState();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                showError("Network Error.");
                updateJoinButtonState();
            }
        });
    }

    private void openMatchSlotsActivity(int currentCount) {
        // Intent extras are typed: totalSlots and the fee go in as Strings, matchId as a long and
        // the count as an int, so readers need the matching getter for each key.
        Intent i = new Intent(this, MatchSlotsActivity.class);
        i.putExtra("teamType", teamType);
        i.putExtra("totalPlayer", String.valueOf(totalSlots));
        i.putExtra("matchId", matchId);
        i.putExtra("gamename", gameName);
        i.putExtra("entryFee", String.valueOf(entryFeeAmount));
        i.putExtra("currentParticipants", currentCount);
        startActivity(i);
        // Restores the button from "Checking..." before the user comes back to this screen.
        updateJoinButtonState();
    }

    /**
     * Priority order: not loaded, then "Completed", then "Ongoing" (shown as STARTED), then joined
     * or not. Only the last case, a user who hasn't joined, leaves the button enabled.
     */
    private void updateJoinButtonState() {
        if (joinBtn == null) return;

        // Show loading state until data is ready
        if (!isDataReady) {
            disableJoinButtonLoading();
            return;
        }

        boolean isInactive = "Ongoing".equalsIgnoreCase(serverSideMatchStatus);

        if ("Completed".equalsIgnoreCase(serverSideMatchStatus)) {
            setJoinButtonUI("COMPLETED", "#150E28", false);
            return;
        }
        if (isInactive) {
            setJoinButtonUI("STARTED", "#150E28", false);
            return;
        }
        if (isUserAlreadyJoined) {
            setJoinButtonUI("JOINED", "#150E28", false);
        } else {
            setJoinButtonUI("JOIN MATCH", "#7A7AF5", true);
        }
    }

    private void setJoinButtonUI(String text, String colorHex, boolean enabled) {
        joinBtn.setText(text);
        joinBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
        joinBtn.setEnabled(enabled);
    }

    private void showSlotFullDialog() {
        new MaterialAlertDialogBuilder(this).setTitle("Match Full").setMessage("Sorry, all slots are filled.").setPositiveButton("OK", null).show();
    }

    /**
     * The sheet shows at once with a progress bar while its own request fetches participants. The
     * callback touches the views only if the sheet is still showing. An empty or failed list shows
     * the empty text instead of setting an adapter.
     */
    private void showParticipantsBottomSheet() {
        BottomSheetDialog d = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.layout_participants_sheet, null);
        d.setContentView(v);

        RecyclerView rv = v.findViewById(R.id.sheetRecycler);
        ProgressBar pb = v.findViewById(R.id.sheetProgressBar);
        TextView empty = v.findViewById(R.id.emptyText);
        rv.setLayoutManager(new LinearLayoutManager(this));
        pb.setVisibility(View.VISIBLE);

        Call<ArrayList<Joined_Match_Model>> call = apiService.fetchMatchJoinedUsers(matchId);
        activeCalls.add(call);
        call.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (d.isShowing()) {
                    pb.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        participantsList = new ArrayList<>(response.body());

                        // The adapter receives this lock flag, and its edit clicks are routed back
                        // to showEditUsernameDialog.
                        boolean isMatchLocked = serverSideMatchStatus != null &&
                                ("Ongoing".equalsIgnoreCase(serverSideMatchStatus) ||
                                        "Completed".equalsIgnoreCase(serverSideMatchStatus));

                        rv.setAdapter(new BgmiPlayerAdapter(participantsList, Bgmi_Activity_One.this, isMatchLocked, new BgmiPlayerAdapter.OnEditClickListener() {
                            @Override
                            public void onEditClick(Joined_Match_Model data, MaterialButton btn) {
                                Bgmi_Activity_One.this.showEditUsernameDialog(data, btn);
                            }
                        }));
                        if (empty != null) empty.setVisibility(View.GONE);
                    } else if (empty != null) {
                        empty.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                if (d.isShowing()) {
                    pb.setVisibility(View.GONE);
                    android.widget.Toast.makeText(Bgmi_Activity_One.this, "Failed to load", Toast.LENGTH_SHORT).show();
                }
            }
        });
        d.show();
    }

    /**
     * Refuses any text that contains "wait", "join" or "hidden" in any case. This covers the "Wait
     * for host" and "Hidden" placeholders set by updateRoomCredentialsUI, so only real values
     * reach the clipboard.
     */
    private void copyToClipboard(String label, TextView tv) {
        if (tv == null) return;
        String text = tv.getText().toString();

        if (text.toLowerCase().contains("wait") || text.toLowerCase().contains("join") || text.toLowerCase().contains("hidden")) {
            Toast.makeText(this, "Details not available", Toast.LENGTH_SHORT).show();
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    // Helper Method
    private boolean isValidCredential(String value) {
        // Rejects null, blank text, the literal "null" in any case and anything containing
        // "hidden". This keeps a server-side "Hidden" from counting as a real credential.
        return value != null &&
                !value.trim().isEmpty() &&
                !value.equalsIgnoreCase("null") &&
                !value.toLowerCase().contains("hidden");
    }

    // Helper method to prevent empty or "null" strings from showing in UI
    private String sanitizeString(String input, String defaultValue) {
        // Example: null, "null" and "   " give the default, while "  7 " gives "7". Only the exact
        // lowercase "null" is caught.
        if (input == null || input.equals("null") || input.trim().isEmpty()) return defaultValue;
        return input.trim();
    }

    private void showShimmer() { if (shimmerViewContainer != null) { shimmerViewContainer.startShimmer(); shimmerViewContainer.setVisibility(View.VISIBLE); } }

    private void hideShimmer() { if (shimmerViewContainer != null) { shimmerViewContainer.stopShimmer(); shimmerViewContainer.clearAnimation(); shimmerViewContainer.setVisibility(View.GONE); } }

    private void showError(String msg) { android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show(); }

    /**
     * Opens a dialog prefilled with the entry's username. Confirm validates the input, then passes
     * the row's button to updateUsernameOnServer so that request can show progress on it.
     */
    public void showEditUsernameDialog(Joined_Match_Model data, MaterialButton btn) {
        if (data == null) return;
        View dv = LayoutInflater.from(this).inflate(R.layout.item_game_username, null);
        Button confirmBtn = dv.findViewById(R.id.confirmBtn);
        Button cancelBtn = dv.findViewById(R.id.cancelBtn);
        EditText nameEdt = dv.findViewById(R.id.usernameEdt);

        String currentGameName = data.getUsername();
        nameEdt.setText(currentGameName);

        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setView(dv);
        AlertDialog ad = b.create();

        if (ad.getWindow() != null) {
            ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        confirmBtn.setOnClickListener(v -> {
            String newName = nameEdt.getText().toString().trim();
            // An empty or unchanged name keeps the dialog open with a message. Only a different,
            // non-empty name dismisses it and sends the request.
            if (newName.isEmpty()) {
                android.widget.Toast.makeText(Bgmi_Activity_One.this, "Name cannot be empty!", android.widget.Toast.LENGTH_SHORT).show();
                nameEdt.setError("Username Required");
                return;
            }
            if (newName.equals(currentGameName)) {
                android.widget.Toast.makeText(Bgmi_Activity_One.this, "You entered the same name.", android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            ad.dismiss();

            updateUsernameOnServer(currentGameName, newName, data, btn);
        });

        cancelBtn.setOnClickListener(v -> ad.dismiss());
        ad.show();
    }

    /**
     * Sends the match, user, old name and new name. Success is judged only by HTTP status and a
     * present body, not by its contents, and then only the local model's username changes. Every
     * outcome re-enables the button and labels it "EDIT".
     */
    private void updateUsernameOnServer(String oldName, String newName, Joined_Match_Model myData, MaterialButton clickedBtn) {
        clickedBtn.setEnabled(false);
        clickedBtn.setText("Updating...");

        Call<ApiResponse> call = apiService.updateJoinedUsername(matchId, userId, oldName, newName);
        activeCalls.add(call);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (isFinishing()) return;
                activeCalls.remove(call);

                if (response.isSuccessful() && response.body() != null) {
                    android.widget.Toast.makeText(Bgmi_Activity_One.this, "Username Updated Successfully!", android.widget.Toast.LENGTH_SHORT).show();

                    myData.setUsername(newName);

                    clickedBtn.setEnabled(true);
                    clickedBtn.setText("EDIT");
                } else {
                    android.widget.Toast.makeText(Bgmi_Activity_One.this, "Server Error", android.widget.Toast.LENGTH_LONG).show();
                    clickedBtn.setEnabled(true);
                    clickedBtn.setText("EDIT");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (isFinishing()) return;
                activeCalls.remove(call);
                android.widget.Toast.makeText(Bgmi_Activity_One.this, "Network Error", android.widget.Toast.LENGTH_SHORT).show();
                clickedBtn.setEnabled(true);
                clickedBtn.setText("EDIT");
            }
        });
    }
}
