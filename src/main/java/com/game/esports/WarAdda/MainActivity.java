/*
 * Builds the home screen, loads four pieces of home data at once and sends taps on to other
 * screens. loadHome sets the shared counter loading to four and enqueues four requests; each
 * HomeCallback shows its answer if usable and then counts down, and the last to come back stops
 * the refresh spinner and the shimmer. The slider and game lists are fields of this activity,
 * filled in place so the adapters see the new items. showTab switches between this screen's own
 * content and a fragment container for the videos and history tabs.
 */
package com.game.esports.WarAdda;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.BgmiMatchesActivity;
import com.game.esports.WarAdda.Activities.FreeFireActivity;
import com.game.esports.WarAdda.Activities.LotteryActivity;
import com.game.esports.WarAdda.Activities.LudoActivity;
import com.game.esports.WarAdda.Activities.MyMatchesMasterActivity;
import com.game.esports.WarAdda.Activities.NotificationActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.game.esports.WarAdda.Adapter.SliderAdapter;
import com.game.esports.WarAdda.Fragments.HistoryFragment;
import com.game.esports.WarAdda.Fragments.VideoFragment;
import com.game.esports.WarAdda.databinding.ActivityMainBinding;
import com.game.esports.WarAdda.databinding.ItemGameDesignBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.GameModel;
import com.game.esports.WarAdda.model.NotificationModel;
import com.game.esports.WarAdda.model.SliderModel;
import com.game.esports.WarAdda.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen of a logged-in user: the wallet balance, the banner slider, the games, the latest
 * notification and the my-match cards, with a bottom navigation over home, videos and history.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    /**
     * Built once in onCreate from the application context; every home request goes through it.
     */
    private MyApi myApi;
    private SliderAdapter sliderAdapter;
    private GameAdapter gameAdapter;
    /**
     * sliderList is handed to SliderAdapter and gameList is read by GameAdapter, so both are
     * cleared and refilled in place, each time followed by notifyDataSetChanged.
     */
    private final ArrayList<SliderModel> sliderList = new ArrayList<>();
    private final ArrayList<GameModel> gameList = new ArrayList<>();
    /** Home requests still running; the shimmer shows until none is left. */
    private int loading = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        sliderAdapter = new SliderAdapter(this, sliderList, binding.bannerViewPager);
        binding.bannerViewPager.setAdapter(sliderAdapter);
        gameAdapter = new GameAdapter();
        // Two games per row.
        binding.gameRecy.setLayoutManager(new GridLayoutManager(this, 2));
        binding.gameRecy.setAdapter(gameAdapter);

        binding.walletContainer.setOnClickListener(v -> openWallet());
        binding.cardViewNotify.setOnClickListener(v -> startActivity(new Intent(this, NotificationActivity.class)));
        binding.cardMyEntry.setOnClickListener(v -> openMyMatches("upcoming"));
        binding.cardLiveMatch.setOnClickListener(v -> openMyMatches("ongoing"));
        binding.cardPastMatch.setOnClickListener(v -> openMyMatches("results"));

        // A pull to refresh reruns all four requests; HomeCallback.done turns the spinner off
        // again.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadHome);
        binding.chipNavigation.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });

        // Runs on each creation of the activity, including after a configuration change.
        loadHome();

        // From Android 13 on, pushes (MyFirebaseMessagingService) show only once the user allows them.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            // Asked only on a fresh start, since savedInstanceState is null then; request code 1,
            // and the answer is not read here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    /** Loads the balance, the banners, the games and the latest notification. */
    private void loadHome() {
        // Must equal the number of requests enqueued below, since each callback counts it down
        // once: with 3 the shimmer would stop before the last answer, with 5 it would never stop.
        loading = 4;
        // The shimmer shows only while the home tab is visible; if another tab is open, showTab
        // brings it back when home is chosen and requests are still out.
        if (binding.swipeRefreshLayout.getVisibility() == View.VISIBLE) {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.shimmerViewContainer.startShimmer();
        }
        long userId = SharedPrefManager.getInstance(getApplicationContext()).getUserId();

        myApi.fetchProfileData(userId).enqueue(new HomeCallback<ApiResponse>() {
            @Override
            void show(ApiResponse body) {
                User user = body.getUser();
                // A body without a user leaves the old balance shown but still counts as returned.
                if (user == null) return;
                // The same total as the wallet: deposit, winnings and bonus.
                double total = user.getDepoBalance() + user.getWinBalance() + user.getBonusBalance();
                // %.0f rounds to whole units, e.g. 10.5 + 20 + 0.25 = 30.75 shows as 31;
                // Locale.ENGLISH keeps the same digits on every device locale.
                binding.balance.setText(String.format(Locale.ENGLISH, "%.0f", total));
            }
        });
        myApi.fetchSlider().enqueue(new HomeCallback<List<SliderModel>>() {
            @Override
            void show(List<SliderModel> body) {
                sliderList.clear();
                sliderList.addAll(body);
                // The adapter was built over this same list, so notifying it is enough to show the
                // new banners.
                sliderAdapter.notifyDataSetChanged();
            }
        });
        myApi.fetchGameSetting().enqueue(new HomeCallback<ArrayList<GameModel>>() {
            @Override
            void show(ArrayList<GameModel> body) {
                gameList.clear();
                gameList.addAll(body);
                gameAdapter.notifyDataSetChanged();
            }
        });
        myApi.fetchLatestNotification().enqueue(new HomeCallback<NotificationModel>() {
            @Override
            void show(NotificationModel body) {
                // A missing headline keeps whatever text was shown before.
                if (body.getHeadline() == null) return;
                binding.tvNotification.setText(body.getHeadline());
                // Selection lets a TextView that ellipsizes as a marquee start scrolling a long
                // headline.
                binding.tvNotification.setSelected(true);
            }
        });
    }

    /** One home request: shows a good answer, and ends the loading once every request is back. */
    private abstract class HomeCallback<T> implements Callback<T> {

        /**
         * Called only for a successful response with a non-null body.
         */
        abstract void show(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Once the activity is destroyed the answer is ignored and the counter left alone, so
            // no dead views are touched.
            if (isDestroyed()) return;
            if (response.isSuccessful() && response.body() != null) {
                show(response.body());
            }
            // Runs whether or not the answer was usable, so a failed status still counts toward
            // finishing.
            done();
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (isDestroyed()) return;
            // A network failure counts down too, so one failed request cannot keep the shimmer
            // running.
            done();
        }

        private void done() {
            // Pre-decrement: with loading at 4 the first three answers leave 3, 2 and 1 and
            // return; the fourth reaches 0 and hides the loading views.
            if (--loading > 0) return;
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }
    }

    /** Home shows this screen's own content; videos and history go into fragmentContainer. */
    private void showTab(int itemId) {
        boolean home = itemId == R.id.navigation_home;
        binding.swipeRefreshLayout.setVisibility(home ? View.VISIBLE : View.GONE);
        // The shimmer returns with the home tab only while requests are still out.
        binding.shimmerViewContainer.setVisibility(home && loading > 0 ? View.VISIBLE : View.GONE);
        binding.fragmentContainer.setVisibility(home ? View.GONE : View.VISIBLE);

        FragmentManager fm = getSupportFragmentManager();
        if (home) {
            Fragment tab = fm.findFragmentById(R.id.fragment_container);
            // Removing the fragment on home keeps a video or history fragment from living on
            // behind the hidden container.
            if (tab != null) fm.beginTransaction().remove(tab).commit();
        } else {
            // Every id other than videos gets the history tab, and each selection creates a fresh
            // fragment that replaces the current one.
            Fragment tab = itemId == R.id.navigation_videos ? new VideoFragment() : new HistoryFragment();
            fm.beginTransaction().replace(R.id.fragment_container, tab).commit();
        }
    }

    /**
     * Opens the match screen of a tapped game, chosen by its type as the server's games list gives
     * it: "bgmi", "freefire", "ludo" or "lottery".
     */
    private void openGame(GameModel game) {
        // Case is ignored, so BGMI opens the BGMI screen; a null type becomes the text null
        // through String.valueOf, and it or any unlisted type matches no case, so the tap does
        // nothing.
        switch (String.valueOf(game.getType()).toLowerCase()) {
            case "bgmi":
                // The BGMI and Free Fire screens get the game's name under the key gamename; ludo
                // and lottery get no extras.
                startActivity(new Intent(this, BgmiMatchesActivity.class).putExtra("gamename", game.getGamename()));
                break;
            case "freefire":
                startActivity(new Intent(this, FreeFireActivity.class).putExtra("gamename", game.getGamename()));
                break;
            case "ludo":
                startActivity(new Intent(this, LudoActivity.class));
                break;
            case "lottery":
                startActivity(new Intent(this, LotteryActivity.class));
                break;
        }
    }

    /** The balance opens the wallet. */
    private void openWallet() {
        startActivity(new Intent(this, WalletActivity.class));
    }

    /**
     * Opens My matches on one tab, by the TARGET_TAB values MyMatchesMasterActivity reads:
     * "upcoming", "ongoing" or "results".
     */
    private void openMyMatches(String tab) {
        startActivity(new Intent(this, MyMatchesMasterActivity.class).putExtra("TARGET_TAB", tab));
    }

    /** The games list: each game's image (item_game_design); a tap opens the game. */
    private class GameAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemGameDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // position indexes gameList directly, which holds while getItemCount returns its size
            // and each change is followed by notifyDataSetChanged.
            GameModel game = gameList.get(position);
            // The game's name describes the image to accessibility services.
            holder.binding.gameImg.setContentDescription(game.getGamename());
            // Glide shows loading_img while the image loads and app_logo if loading fails.
            Glide.with(holder.itemView.getContext())
                    .load(game.getImages())
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.app_logo)
                    .into(holder.binding.gameImg);
            // The listener captures this row's game, so a recycled holder gets a new listener for
            // its new game on each bind.
            holder.binding.gameCard.setOnClickListener(v -> openGame(game));
        }

        @Override
        public int getItemCount() {
            return gameList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept so each bind reaches the row's views without looking them up again.
             */
            final ItemGameDesignBinding binding;

            Holder(ItemGameDesignBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
