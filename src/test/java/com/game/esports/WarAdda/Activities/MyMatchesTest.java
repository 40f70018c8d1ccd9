/*
 * Checks the user's own match lists. The three home cards each open MyMatchesMasterActivity with a
 * different list and header, and MyJoinedMatchesActivity shows Upcoming, Ongoing and Results tabs.
 * rows waits until the master screen's list is visible and fully laid out. onlyRow selects a
 * joined-matches tab and finds its pager fragment by FragmentPagerAdapter's tag, then requires
 * exactly one row. Expected texts follow user 1's seeded seats plus the edits made in change.
 */
package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.Bgmi_Activity_One;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * J12 the user's matches: My matches from the home screen's three cards, and My joined matches
 * (user 1 holds seats in BGMI #101 upcoming, #103 ongoing and #99 finished).
 */
@Config(qualifiers = "h2400dp")
public class MyMatchesTest extends AppTest {

    @Before
    public void setUp() {
        // Every test acts as user 1, whose seats fill these lists.
        logIn(1);
    }

    @Test
    public void eachHomeCardOpensItsListOfTheUsersMatches() {
        // A cancelled match the user joined is left out; a year-first date is read as such.
        change(s -> {
            // Match 1 (#101) gets a year-first date, shown below as 20/12/2026.
            s.byId("matches", 1).addProperty("date", "2026-12-20");
            s.byId("matches", 4).addProperty("matchstatus", "Cancelled");
            // A deep copy of match_joins row 10, pointed at the cancelled match 4, leaves row 10
            // itself unchanged.
            JsonObject seat = s.byId("match_joins", 10).deepCopy();
            seat.addProperty("matchid", 4);
            s.insert("match_joins", seat);
        });
        MainActivity main = launch(MainActivity.class);

        main.findViewById(R.id.cardMyEntry).performClick();
        MyMatchesMasterActivity upcoming = follow(MyMatchesMasterActivity.class);
        RecyclerView list = rows(upcoming);
        assertEquals("Upcoming Matches", text(upcoming, R.id.tvHeaderTitle));
        // Only #101 lists, so the seat in cancelled match 4 is left out.
        assertEquals(List.of("BGMI | #101"), names(list));
        View row = list.getChildAt(0);
        assertEquals("Time: 20/12/2026 at 09:00 PM", text(row, R.id.dateTxt));
        assertEquals("2/100", text(row, R.id.slotsFraction));
        // viewBtn opens the details; the room id shows because user 1 has joined.
        row.findViewById(R.id.viewBtn).performClick();
        Bgmi_Activity_One details = follow(Bgmi_Activity_One.class);
        waitUntil("the room", () -> "7731042".equals(text(details, R.id.roomId)));

        // The live card lists ongoing matches on a new master screen.
        main.findViewById(R.id.cardLiveMatch).performClick();
        MyMatchesMasterActivity ongoing = follow(MyMatchesMasterActivity.class);
        assertEquals(List.of("BGMI | #103"), names(rows(ongoing)));
        assertEquals("Ongoing Matches", text(ongoing, R.id.tvHeaderTitle));

        // The past card lists results, each with a winners button.
        main.findViewById(R.id.cardPastMatch).performClick();
        MyMatchesMasterActivity results = follow(MyMatchesMasterActivity.class);
        list = rows(results);
        assertEquals("Match Results", text(results, R.id.tvHeaderTitle));
        assertEquals(List.of("BGMI | #99"), names(list));
        list.getChildAt(0).findViewById(R.id.matchResultBtn).performClick();
        BgmiActivity winners = follow(BgmiActivity.class);
        RecyclerView players = winners.findViewById(R.id.winersRecy);
        // #99 has four winners, the same as in its BGMI result.
        waitUntil("the players", () -> players.getChildCount() == 4);
    }

    @Test
    public void joinedMatchesTabsListTheUsersMatchesByStatus() {
        // No view of the app leads to this screen, so the test starts it.
        ActivityController<MyJoinedMatchesActivity> screen = Robolectric.buildActivity(MyJoinedMatchesActivity.class).setup();
        MyJoinedMatchesActivity joined = screen.get();
        TabLayout tabs = joined.findViewById(R.id.tabLayout1);
        // The three tab titles, in pager order.
        assertEquals(List.of("Upcoming", "Ongoing", "Results"),
                List.of(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));

        View upcoming = onlyRow(joined, 0);
        // The fields of the single upcoming row, in the listed view order.
        assertEquals(List.of("BGMI Solo #101", "20-12-2026", "09:00 PM", "Solo", "Erangel", "1000", "5", "20", "2/100", "Joined"),
                List.of(text(upcoming, R.id.matchName), text(upcoming, R.id.dateTxt), text(upcoming, R.id.timeTxt),
                        text(upcoming, R.id.teamtype), text(upcoming, R.id.matchMap), text(upcoming, R.id.prizepool),
                        text(upcoming, R.id.perkill), text(upcoming, R.id.entryFee), text(upcoming, R.id.slotsFraction),
                        text(upcoming, R.id.joinBtn)));
        View ongoing = onlyRow(joined, 1);
        assertEquals("BGMI Duo #103", text(ongoing, R.id.matchName));
        // For an ongoing match the button shows the room id and password.
        assertEquals("ID: 5520981 | PASS: sanhok7", text(ongoing, R.id.joinBtn));
        View result = onlyRow(joined, 2);
        assertEquals("BGMI Solo #99", text(result, R.id.matchName));
        assertEquals("Completed", text(result, R.id.joinBtn));

        // Made again by the system (a rotation), each tab still lists its own matches.
        screen.recreate();
        // After recreate, tab 1 on the new screen still holds #103.
        assertEquals("BGMI Duo #103", text(onlyRow(screen.get(), 1), R.id.matchName));
    }

    /** The one row of the joined-matches tab at that position, once loaded. */
    private View onlyRow(MyJoinedMatchesActivity joined, int tab) {
        ((TabLayout) joined.findViewById(R.id.tabLayout1)).getTabAt(tab).select();
        // A one-element array lets the lambda hand back the list it found on its last poll.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the joined matches", () -> {
            // Looked up inside the wait because the fragment may not exist yet; the tag is
            // FragmentPagerAdapter's "android:switcher:<pager id>:<position>", and the fragment's
            // root view is the list itself.
            list[0] = (RecyclerView) joined.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager1 + ":" + tab).getView();
            return list[0].getAdapter() != null && list[0].getChildCount() == list[0].getAdapter().getItemCount();
        });
        // Each joined-matches tab must hold exactly one row.
        assertEquals(1, list[0].getChildCount());
        return list[0].getChildAt(0);
    }

    private RecyclerView rows(MyMatchesMasterActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerMyMatches);
        // Visible with an adapter and every item laid out means the list has finished loading.
        waitUntil("the matches", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }
}
