/*
 * Launches MainActivity as user 1 and checks what the home screen, the videos tab and the history
 * tab show and start. It uses the backend store's seed data plus edits made through change. Views
 * are read after waitUntil has polled until loading ends, clicks are followed by nextStarted to
 * check the intents they start, and dialogs are found through ShadowDialog. colourAt tells loaded
 * pictures apart by one pixel, webView digs the player's WebView out of a dialog, and the public
 * gameTile lets other tests tap a game tile by name.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.game.esports.WarAdda.Activities.BgmiMatchesActivity;
import com.game.esports.WarAdda.Activities.FreeFireActivity;
import com.game.esports.WarAdda.Activities.LotteryActivity;
import com.game.esports.WarAdda.Activities.LudoActivity;
import com.game.esports.WarAdda.Activities.MyMatchesMasterActivity;
import com.game.esports.WarAdda.Activities.SplashActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J5 home, J20 the videos tab and the history tab, against the backend replacement. */
@Config(qualifiers = "h1600dp")
public class MainActivityTest extends AppTest {

    @Test
    public void homeShowsBalanceBannersGamesAndNotificationAndRefreshes() throws Exception {
        logIn(1);
        // Goes through SplashActivity, and follow is given the MainActivity class the splash is
        // expected to lead to.
        launch(SplashActivity.class);
        MainActivity main = follow(MainActivity.class);
        // The shimmer placeholder is hidden once the home has loaded, and values are read only
        // after that.
        waitUntil("the home to load", () -> main.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        // The system is asked to let pushes show.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        TextView balance = main.findViewById(R.id.balance);
        // 155 is user 1's seeded 100 deposit + 50 winnings + 5 bonus; the refresh at the end
        // raises the deposit to 200, giving 255.
        assertEquals("155", balance.getText().toString());
        assertEquals("Withdrawals now faster", ((TextView) main.findViewById(R.id.tvNotification)).getText().toString());
        RecyclerView games = main.findViewById(R.id.gameRecy);
        List<String> names = new ArrayList<>();
        // Only the children the list has laid out are read, so all four names appear only if every
        // tile fits on the screen.
        for (int i = 0; i < games.getChildCount(); i++) {
            names.add(games.getChildAt(i).findViewById(R.id.gameImg).getContentDescription().toString());
        }
        assertEquals(List.of("BGMI", "Free Fire", "Ludo", "Lottery"), names);
        // Each game's tile shows its own picture, told apart by its colour.
        List<Integer> colours = List.of(0xFFD35400, 0xFFC0392B, 0xFF1E8449, 0xFF6C3483);
        // Pictures arrive asynchronously, so the wait polls until each tile's pixel at half its
        // width and a tenth of its height matches its game's colour, in the same order as the
        // names.
        waitUntil("the games' pictures", () -> {
            List<Integer> shown = new ArrayList<>();
            for (int i = 0; i < games.getChildCount(); i++) shown.add(colourAt(games.getChildAt(i).findViewById(R.id.gameImg), 2, 10));
            return shown.equals(colours);
        });

        ViewPager2 banners = main.findViewById(R.id.bannerViewPager);
        assertEquals(2, banners.getAdapter().getItemCount());
        // The first page's view and its bitmap arrive after the adapter count, so both are polled;
        // the pixel read is the image's centre.
        waitUntil("the first banner's picture", () -> banners.findViewById(R.id.imgSlider) != null
                && colourAt(banners.findViewById(R.id.imgSlider), 2, 2) == 0xFF1F4E8C);
        // The banner ignores taps in its first second (its debounce counts from 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        banners.findViewById(R.id.imgSlider).performClick();
        // The tap starts an ACTION_VIEW intent on the banner's link rather than a screen of the
        // app.
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://waradda.example/season", link.getDataString());

        // Pulling down reloads: the balance follows the server.
        change(s -> s.byId("users", 1).addProperty("depoBalance", 200.0));
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call the same onRefresh a pull would, without acting out the
        // gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        waitUntil("the new balance", () -> "255".equals(balance.getText().toString()));
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        logIn(1);
        MainActivity main = launch(MainActivity.class);
        waitUntil("the home to load", () -> main.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);

        main.findViewById(R.id.walletContainer).performClick();
        assertEquals(WalletActivity.class.getName(), nextStarted().getComponent().getClassName());
        // cards and tabs run side by side: the nth card must start MyMatchesMasterActivity with
        // the nth TARGET_TAB.
        int[] cards = {R.id.cardMyEntry, R.id.cardLiveMatch, R.id.cardPastMatch};
        String[] tabs = {"upcoming", "ongoing", "results"};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(MyMatchesMasterActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tabs[i], intent.getStringExtra("TARGET_TAB"));
        }
        // Lottery and Ludo are checked only by the screen they open; BGMI and Free Fire must also
        // pass the game's name as gamename.
        gameTile(main, "Lottery").performClick();
        assertEquals(LotteryActivity.class.getName(), nextStarted().getComponent().getClassName());
        gameTile(main, "BGMI").performClick();
        Intent bgmi = nextStarted();
        assertEquals(BgmiMatchesActivity.class.getName(), bgmi.getComponent().getClassName());
        assertEquals("BGMI", bgmi.getStringExtra("gamename"));
        gameTile(main, "Free Fire").performClick();
        Intent freeFire = nextStarted();
        assertEquals(FreeFireActivity.class.getName(), freeFire.getComponent().getClassName());
        assertEquals("Free Fire", freeFire.getStringExtra("gamename"));
        gameTile(main, "Ludo").performClick();
        assertEquals(LudoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The colour of the loaded picture at (width / x, height / y), or 0 before it has come. */
    private static int colourAt(ImageView view, int x, int y) {
        // instanceof is false for a null drawable too, so a missing or placeholder drawable gives
        // 0.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap picture = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return picture.getPixel(picture.getWidth() / x, picture.getHeight() / y);
    }

    /** The games list's tile of the named game. */
    public static View gameTile(MainActivity main, String name) {
        RecyclerView games = main.findViewById(R.id.gameRecy);
        for (int i = 0; i < games.getChildCount(); i++) {
            View image = games.getChildAt(i).findViewById(R.id.gameImg);
            // The content description on the image carries the name, but the view returned is the
            // row's gameCard.
            if (name.contentEquals(image.getContentDescription())) return games.getChildAt(i).findViewById(R.id.gameCard);
        }
        // Fails the test when no laid-out row carries the name.
        throw new AssertionError("no tile for " + name);
    }

    @Test
    public void videosTabListsVideosAndATapPlaysOneInTheDialog() {
        logIn(1);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.navigation_videos).performClick();
        // The tab's list exists only once the tab is shown, so the wait also allows findViewById
        // to return null.
        waitUntil("the videos", () -> {
            RecyclerView list = main.findViewById(R.id.videoRecy);
            return list != null && list.getChildCount() == 2;
        });
        RecyclerView list = main.findViewById(R.id.videoRecy);
        assertEquals("How to join a match", ((TextView) list.getChildAt(0).findViewById(R.id.videoText)).getText().toString());
        assertEquals("Adding coins to your wallet", ((TextView) list.getChildAt(1).findViewById(R.id.videoText)).getText().toString());

        // Counts the observers on the fragment's view lifecycle before the dialog opens; an equal
        // count after closing shows that nothing the dialog added to that lifecycle is still
        // registered.
        LifecycleRegistry tab = (LifecycleRegistry) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getViewLifecycleOwner().getLifecycle();
        int observers = tab.getObserverCount();

        list.getChildAt(1).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        assertEquals("Adding coins to your wallet", ((TextView) player.findViewById(R.id.videoText2)).getText().toString());
        // The WebView is taken while the dialog is open, because it is checked after the dialog
        // has closed.
        WebView web = webView(player.findViewById(R.id.youtube_player_view2));
        player.findViewById(R.id.cancelDialog).performClick();
        assertFalse(player.isShowing());
        // Closing the dialog releases its player (the dismiss listener runs from the looper).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(observers, tab.getObserverCount());
        // wasDestroyCalled is Robolectric's record that WebView.destroy ran.
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void aReusedRowWhoseLinkNamesNoVideoOpensNoDialog() {
        // Enough videos that rows are reused; the last one's link is no YouTube link.
        change(s -> {
            // deepCopy gives each of the 18 copies its own object; with the trailer this adds 19
            // rows, enough that scrolling rebinds row holders.
            for (int i = 0; i < 18; i++) s.insert("videos", s.byId("videos", 1).deepCopy());
            JsonObject other = new JsonObject();
            other.addProperty("videourl", "https://waradda.example/videos/season");
            other.addProperty("discripation", "Season trailer");
            s.insert("videos", other);
        });
        logIn(1);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.navigation_videos).performClick();
        waitUntil("the videos", () -> {
            RecyclerView list = main.findViewById(R.id.videoRecy);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = main.findViewById(R.id.videoRecy);
        View[] last = new View[1];
        waitUntil("the last video", () -> {
            // Each poll scrolls 200 pixels further and scans the laid-out rows, since the last row
            // is bound only once it nears the screen; the one-slot array lets the lambda hand the
            // view out.
            list.scrollBy(0, 200);
            for (int i = 0; i < list.getChildCount(); i++) {
                if ("Season trailer".equals(text(list.getChildAt(i), R.id.videoText))) last[0] = list.getChildAt(i);
            }
            return last[0] != null;
        });
        last[0].performClick();
        // No dialog at all has been shown in this test, including one from a row bound earlier to
        // a YouTube link.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The player's web view. */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        // A depth-first search: the loop condition stops at once for a view that is not a
        // ViewGroup, and null means no WebView was found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) return web;
        }
        return null;
    }

    @Test
    public void historyTabListsOnlyTheUsersRowsNewestFirst() {
        // A Deposit row of user 2 that must not appear in user 1's list.
        JsonObject other = new JsonObject();
        other.addProperty("userId", "2");
        other.addProperty("type", "Deposit");
        other.addProperty("amount", "999");
        other.addProperty("status", "Success");
        change(s -> s.insert("transactions", other));
        logIn(1);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.navigation_history).performClick();
        waitUntil("the history", () -> {
            RecyclerView list = main.findViewById(R.id.historyRecy);
            return list != null && list.getChildCount() > 0;
        });

        RecyclerView list = main.findViewById(R.id.historyRecy);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txtAmount)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txtStatus)).getText());
        }
        // The 999 row of user 2 is absent, and user 1's rows come newest first with the status
        // upper-cased.
        assertEquals(List.of("₹30 PENDING", "₹20 DEBITED", "₹100 CREDITED"), rows);
    }

    @Test
    public void historyTabLeftWhileLoadingClosesItsLoader() {
        logIn(1);
        MainActivity main = launch(MainActivity.class);
        // Lets the home's own loads finish before the history tab is opened.
        settle();
        List<Dialog> loader = new ArrayList<>();
        // The backend answers only after the user has gone back home.
        change(s -> {
            main.findViewById(R.id.navigation_history).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The loader is kept while it shows, so the final check looks at that same dialog.
            loader.add(ShadowDialog.getLatestDialog());
            assertTrue(loader.get(0).isShowing());
            main.findViewById(R.id.navigation_home).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        settle();
        // Once the late answer has been handled, the loader opened by the history tab is no longer
        // showing.
        assertFalse(loader.get(0).isShowing());
    }
}
