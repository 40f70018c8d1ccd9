/*
 * Exercises the BGMI, Free Fire and Ludo match screens that the home screen's game tiles open.
 * Each test logs in user 1, may edit backend data through change, taps a tile, then selects tabs,
 * waits for rows and opens details, participant sheets or winner lists. tab finds the view of the
 * fragment behind the selected tab, and rows waits until every adapter item has a laid-out child.
 * details and participants advance the main looper one second before tapping, because rows and
 * buttons ignore quick repeat taps. The 2400dp-tall screen from Config lets each list lay out all
 * its rows, which the child-count waits rely on.
 */
package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.Bgmi_Activity_One;
import com.game.esports.WarAdda.Fragments.BgmiOngoingFragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Result_Fragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;
import com.game.esports.WarAdda.Fragments.FFOngoingFragment;
import com.game.esports.WarAdda.Fragments.FF_Result_Fragment;
import com.game.esports.WarAdda.Fragments.FF_Upcoming_Fragment;
import com.game.esports.WarAdda.Fragments.LudoResultsFragment;
import com.game.esports.WarAdda.Fragments.LudoUpcomingFragment;
import com.game.esports.WarAdda.Fragments.OngoingFragment;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.MainActivityTest;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * J6, J7, J8 the BGMI, Free Fire and Ludo tabs, J9 a match's details and J11 a result's winners,
 * from the home screen's game tiles, against the backend replacement (user 1 holds a seat in BGMI
 * upcoming #101 and ongoing #103; the Ludo tabs read its database tree).
 */
@Config(qualifiers = "h2400dp")
public class MatchTabsTest extends AppTest {

    /**
     * The BGMI screen from openFromHome(); the BGMI tests look up its tabs through it.
     */
    private FragmentActivity bgmi;

    @Before
    public void setUp() {
        // Every test acts as user 1, whose seats decide which rows show as joined.
        logIn(1);
    }

    private void openFromHome() {
        // Pairs the BGMI tile with the screen class it is expected to start.
        bgmi = openFromHome("BGMI", BgmiMatchesActivity.class);
    }

    /** Taps the game's tile on the home screen and opens the screen it starts. */
    private <T extends FragmentActivity> T openFromHome(String game, Class<T> host) {
        MainActivity main = launch(MainActivity.class);
        // Waits for all four game tiles before tapping; gameTile looks a tile up by its game name.
        waitUntil("the games", () -> ((RecyclerView) main.findViewById(R.id.gameRecy)).getChildCount() == 4);
        MainActivityTest.gameTile(main, game).performClick();
        // Returns the screen the tap started, typed as host.
        return follow(host);
    }

    @Test
    public void eachTabListsItsStatusesAndRowsShowSeatsAndTheUsersSeat() {
        change(s -> {
            // Match 2 turned Live shows up in both Ongoing and Upcoming, as #102 below.
            s.byId("matches", 2).addProperty("matchstatus", "Live");
            // A year-first date is read as such, in the rows and in the order.
            s.byId("matches", 3).addProperty("date", "2026-12-17");
            // Match 1 also gets a year-first date, so both tabs' ordering sees this format.
            s.byId("matches", 1).addProperty("date", "2026-12-20");
        });
        openFromHome();
        assertEquals("BGMI", ((TextView) bgmi.findViewById(R.id.toolText)).getText().toString());

        // Ongoing keeps Ongoing and Live; Upcoming keeps Upcoming and Live, oldest first.
        RecyclerView ongoing = rows(tab(bgmi, 0, BgmiOngoingFragment.class), R.id.bgmiMatchRecy);
        assertEquals(List.of("BGMI | #102", "BGMI | #103"), names(ongoing));
        // "2026-12-17" shows as day/month/year with a 12-hour time in #103's row.
        assertEquals("Time: 17/12/2026 at 02:00 PM", text(ongoing.getChildAt(1), R.id.dateTxt));
        RecyclerView upcoming = rows(tab(bgmi, 1, Bgmi_Upcoming_Fragment.class), R.id.bgmiMatchRecy);
        assertEquals(List.of("BGMI | #102", "BGMI | #101"), names(upcoming));
        View live = upcoming.getChildAt(0);
        // The Live row shows its marker and STARTED in place of a join label.
        assertEquals(View.VISIBLE, live.findViewById(R.id.liveIndicator).getVisibility());
        assertEquals("STARTED", text(live, R.id.joinBtn));
        // Seats taken over total seats: 4 of 100.
        assertEquals("4/100", text(live, R.id.slotsFraction));
        View joined = upcoming.getChildAt(1);
        // User 1 holds a seat in #101, so the join button is gone and the room id and password
        // area shows.
        assertEquals(View.GONE, joined.findViewById(R.id.joinBtn).getVisibility());
        assertEquals(View.VISIBLE, joined.findViewById(R.id.idPassLayout).getVisibility());
        assertEquals("2/100", text(joined, R.id.slotsFraction));
        // 100 total − 2 taken = 98 free slots.
        assertEquals("98 slots available", text(joined, R.id.slotsCountTxt));

        // Results: Completed and Result matches; still listed after a visit to Ongoing.
        assertEquals(List.of("BGMI | #100", "BGMI | #99"), names(rows(tab(bgmi, 2, Bgmi_Result_Fragment.class), R.id.bgmiResultRecy)));
        tab(bgmi, 0, BgmiOngoingFragment.class);
        assertEquals(List.of("BGMI | #100", "BGMI | #99"), names(rows(tab(bgmi, 2, Bgmi_Result_Fragment.class), R.id.bgmiResultRecy)));
    }

    @Test
    public void detailsShowRulesAndTheRoomOnlyOnceJoined() {
        // #102 is free and takes one team, whose four seats are taken.
        change(s -> {
            s.byId("matches", 2).addProperty("entryfee", "Free");
            s.byId("matches", 2).addProperty("totalPlayer", "4");
        });
        openFromHome();
        RecyclerView upcoming = rows(tab(bgmi, 1, Bgmi_Upcoming_Fragment.class), R.id.bgmiMatchRecy);

        // Upcoming row 0 is #102, where user 1 has no seat.
        Bgmi_Activity_One other = details(upcoming, 0);
        assertEquals("BGMI #102", text(other, R.id.matchName));
        assertEquals("1st ₹1000, 2nd ₹500", text(other, R.id.prizeTxt));
        // Until the user joins, the room id and password read Hidden.
        assertEquals("Hidden", text(other, R.id.roomId));
        assertEquals("Hidden", text(other, R.id.roomPass));
        assertEquals("JOIN MATCH", text(other, R.id.joinBtn));
        // As in details, one second passes so the button accepts the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        other.findViewById(R.id.joinBtn).performClick();
        // The dialog may appear a moment after the tap, so the wait searches its whole decor view
        // for the text.
        waitUntil("the full match's dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sorry, all slots are filled."));

        Bgmi_Activity_One mine = details(upcoming, 1);
        // The image extra is the api string resource followed by a relative image path.
        assertEquals(app.getString(R.string.api) + "images/match-bgmi.png", mine.getIntent().getStringExtra("images"));
        assertEquals("Solo", text(mine, R.id.teamType));
        // A joined match shows the real room id and password.
        assertEquals("7731042", text(mine, R.id.roomId));
        assertEquals("erangel42", text(mine, R.id.roomPass));
        assertEquals("JOINED", text(mine, R.id.joinBtn));
        // The rules load into a WebView as HTML; the shadow returns the last data passed to
        // loadDataWithBaseURL.
        String rules = shadowOf((WebView) mine.findViewById(R.id.rulesHtmlText)).getLastLoadDataWithBaseURL().data;
        assertTrue(rules.contains("<h3>BGMI match rules</h3>"));
        assertFalse(rules.contains("Lottery"));

        RecyclerView players = participants(mine);
        // Each sheet row flattens to name and slot line; only user 1's own row adds an EDIT
        // button.
        assertEquals(List.of("ArjunOP", "Slot: 1 • Pos: A", "EDIT", "RoshanX", "Slot: 2 • Pos: A"), texts(players));
    }

    @Test
    public void renamingRefusesAnEmptyOrUnchangedNameAndSavesANewOne() {
        openFromHome();
        // Upcoming row 1 is #101, the match where user 1 holds a seat.
        Bgmi_Activity_One mine = details(rows(tab(bgmi, 1, Bgmi_Upcoming_Fragment.class), R.id.bgmiMatchRecy), 1);
        // User 1's own row is first in the sheet.
        participants(mine).getChildAt(0).findViewById(R.id.btnEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.usernameEdt);
        assertEquals("ArjunOP", name.getText().toString());

        // A whitespace-only name counts as empty.
        name.setText("  ");
        dialog.findViewById(R.id.confirmBtn).performClick();
        waitForToast("Name cannot be empty!");
        name.setText("ArjunOP");
        dialog.findViewById(R.id.confirmBtn).performClick();
        waitForToast("You entered the same name.");
        // Refused names keep the dialog open for another try.
        assertTrue(dialog.isShowing());

        name.setText("ArjunPro");
        dialog.findViewById(R.id.confirmBtn).performClick();
        waitForToast("Username Updated Successfully!");
        // Reads the saved name from the match_joins row for match 1 and user "1".
        assertEquals("ArjunPro", data(s -> s.first("match_joins",
                r -> r.get("matchid").getAsLong() == 1 && "1".equals(r.get("userId").getAsString())).get("username").getAsString()));
    }

    @Test
    public void namesAreLockedOnceTheMatchHasStarted() {
        openFromHome();
        // Without edits, Ongoing's first row is #103, where user 1 has a seat, so its room id
        // shows.
        Bgmi_Activity_One started = details(rows(tab(bgmi, 0, BgmiOngoingFragment.class), R.id.bgmiMatchRecy), 0);
        assertEquals("STARTED", text(started, R.id.joinBtn));
        assertEquals("5520981", text(started, R.id.roomId));

        View own = participants(started).getChildAt(0);
        assertEquals("ArjunOP", text(own, R.id.player_name));
        // Once started, the edit button reads LOCKED and is disabled.
        assertEquals("LOCKED", text(own, R.id.btnEdit));
        assertFalse(own.findViewById(R.id.btnEdit).isEnabled());
    }

    @Test
    public void aResultOpensItsPlayersByPrize() {
        openFromHome();
        RecyclerView results = rows(tab(bgmi, 2, Bgmi_Result_Fragment.class), R.id.bgmiResultRecy);
        // Row 1 of the results is #99.
        results.getChildAt(1).findViewById(R.id.matchResultBtn).performClick();
        BgmiActivity winners = follow(BgmiActivity.class);
        assertEquals("BGMI 99", text(winners, R.id.gameName));

        RecyclerView list = winners.findViewById(R.id.winersRecy);
        waitUntil("the players", () -> list.getChildCount() == 4);
        // Each row gives four texts: position, name, a number and the prize, ordered from ₹250
        // down to ₹0.
        assertEquals(List.of("1", "RoshanX", "7", "₹250", "2", "KaranYT", "5", "₹100", "3", "ArjunOP", "3", "₹15",
                "4", "MeeraPro", "0", "₹0"), texts(list));
    }

    @Test
    public void freeFireTabsListOngoingUpcomingAndResultMatches() {
        FreeFireActivity ff = openFromHome("Free Fire", FreeFireActivity.class);
        assertEquals("Free Fire", ((TextView) ff.findViewById(R.id.toolText)).getText().toString());

        // Each game uses its own list ids: ffMatchRecy, ffResultRecy and freefireRecy.
        RecyclerView ongoing = rows(tab(ff, 0, FFOngoingFragment.class), R.id.ffMatchRecy);
        assertEquals(List.of("Free Fire | #203"), names(ongoing));
        assertEquals("STARTED", text(ongoing.getChildAt(0), R.id.btnText));
        // Results keep only the status Result (#200 is Completed).
        RecyclerView results = rows(tab(ff, 2, FF_Result_Fragment.class), R.id.ffResultRecy);
        assertEquals(List.of("Free Fire | #199"), names(results));
        // The results list found above stays in use; its row is tapped after the details check.
        RecyclerView upcoming = rows(tab(ff, 1, FF_Upcoming_Fragment.class), R.id.freefireRecy);
        assertEquals(List.of("Free Fire | #202", "Free Fire | #201"), names(upcoming));
        // 0 of 48 seats are taken, so the row offers JOIN.
        assertEquals("0/48", text(upcoming.getChildAt(0), R.id.totalJoin));
        assertEquals("JOIN", text(upcoming.getChildAt(0), R.id.btnText));

        // Free Fire rows open the same details screen class as BGMI.
        upcoming.getChildAt(0).performClick();
        Bgmi_Activity_One details = follow(Bgmi_Activity_One.class);
        // contentLayout turning visible marks the details as loaded.
        waitUntil("the details", () -> details.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Free Fire #202", text(details, R.id.matchName));
        assertTrue(shadowOf((WebView) details.findViewById(R.id.rulesHtmlText)).getLastLoadDataWithBaseURL().data
                .contains("<h3>Free Fire match rules</h3>"));

        results.getChildAt(0).findViewById(R.id.matchResultBtn).performClick();
        BgmiActivity winners = follow(BgmiActivity.class);
        RecyclerView list = winners.findViewById(R.id.winersRecy);
        waitUntil("the players", () -> list.getChildCount() == 2);
        // Two winners, each giving position, name, a number and the prize.
        assertEquals(List.of("1", "MeeraPro", "6", "₹300", "2", "RoshanX", "2", "₹40"), texts(list));
    }

    @Test
    public void freeFireTabsLeftBeforeTheirListFailsCloseQuietly() {
        // A match that the app cannot read makes the list request fail.
        change(s -> s.byId("matches", 6).add("map", new JsonObject()));
        // The home screen is started outside change, so only the Free Fire list reply is held.
        MainActivity main = launch(MainActivity.class);
        waitUntil("the games", () -> ((RecyclerView) main.findViewById(R.id.gameRecy)).getChildCount() == 4);
        // settle lets the home screen's own calls finish first.
        settle();
        List<ActivityController<FreeFireActivity>> ff = new ArrayList<>();
        // The backend answers only after the user has left the screen.
        change(s -> {
            MainActivityTest.gameTile(main, "Free Fire").performClick();
            // Builds FreeFireActivity from the intent that the tile's tap started.
            ff.add(Robolectric.buildActivity(FreeFireActivity.class, nextStarted()).setup());
            ff.get(0).pause().stop().destroy();
        });
        settle();
        // The only check is that teardown finished without a crash once the failing reply arrived.
        assertTrue(ff.get(0).get().isDestroyed());
    }

    @Test
    public void ludoTabsReadTheDatabaseTree() {
        change(s -> {
            // Ludo data sits in a nested database object keyed New Match, Upcoming Match, LUDO,
            // not in the match tables.
            JsonObject upcoming = s.object("database").getAsJsonObject("New Match")
                    .getAsJsonObject("Upcoming Match").getAsJsonObject("LUDO");
            // A deep copy keeps the new entry from sharing JSON with match-13; only matchno
            // changes, to 309.
            JsonObject added = upcoming.getAsJsonObject("match-13").deepCopy();
            added.addProperty("matchno", "309");
            upcoming.add("match-14", added);
        });
        LudoActivity ludo = openFromHome("Ludo", LudoActivity.class);

        assertTrue(texts(tab(ludo, 0, OngoingFragment.class)).contains("No ongoing matches"));
        RecyclerView list = rows(tab(ludo, 1, LudoUpcomingFragment.class), R.id.ludoRecy);
        // Two seeded Ludo matches plus the added #309.
        assertEquals(List.of("Ludo | #301", "Ludo | #302", "Ludo | #309"), names(list));
        assertEquals("1/4", text(list.getChildAt(0), R.id.totalJoin));

        RecyclerView results = rows(tab(ludo, 2, LudoResultsFragment.class), R.id.ludoRecy);
        // The texts of the single result row, in layout order.
        assertEquals(List.of("Ludo", "Match #", "300", "14-12-2026", "at", "04:00 PM", "Prize pool", "₹30",
                "Entry fee", "₹10", "Map", "Classic", "Watch", "Result"), texts(results));
        results.getChildAt(0).findViewById(R.id.matchResultBtn).performClick();
        BgmiActivity winners = follow(BgmiActivity.class);
        RecyclerView players = winners.findViewById(R.id.winersRecy);
        waitUntil("the players", () -> players.getChildCount() == 2);
        // The first winner row is MeeraPro.
        assertEquals("MeeraPro", text(players.getChildAt(0), R.id.winner_name));
    }

    /** Selects the host's tab and returns the view of the fragment it shows. */
    private static View tab(FragmentActivity host, int position, Class<? extends Fragment> type) {
        ((TabLayout) host.findViewById(R.id.tabLayout1)).getTabAt(position).select();
        // Fragments of earlier tabs can stay in the manager, so a matching type with a created
        // view picks the one shown.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        // Fails the test when no fragment of that type has a view.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the list's rows to show. */
    private RecyclerView rows(View tab, int listId) {
        RecyclerView list = tab.findViewById(listId);
        // An item count above zero is required, so an empty list fails by timing out here.
        waitUntil("the rows", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** Taps a match row and opens its details once they have loaded. */
    private Bgmi_Activity_One details(RecyclerView list, int row) {
        // The row ignores taps within half a second of the last one (its clock starts at 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(row).performClick();
        Bgmi_Activity_One details = follow(Bgmi_Activity_One.class);
        // contentLayout turning visible marks the details as loaded.
        waitUntil("the details", () -> details.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        return details;
    }

    /** Opens the participants sheet and waits for its rows. */
    private RecyclerView participants(Bgmi_Activity_One details) {
        // One second passes so that the participants button accepts the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.findViewById(R.id.btnShowParticipants).performClick();
        // The sheet is a dialog, so the latest dialog holds its list.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.sheetRecycler);
        waitUntil("the participants", () -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }
}
