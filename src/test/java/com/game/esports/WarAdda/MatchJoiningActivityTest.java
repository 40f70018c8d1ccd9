package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Activities.Add_Money_Activity;
import com.game.esports.WarAdda.Activities.BgmiMatchesActivity;
import com.game.esports.WarAdda.Activities.LoginActivity;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;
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
import java.util.stream.Collectors;

import waradda.backend.Store;

/**
 * J10 joining a match, from the home screen's BGMI tile: #102 (Squad, fee 40, team 1 full) has
 * free seats; user 1 holds 100 deposit, 50 winnings and 5 bonus coins.
 */
@Config(qualifiers = "h2400dp")
public class MatchJoiningActivityTest extends AppTest {

    /** The last ledger row of the seed data. */
    private long seededLedger;

    /** The joining screen that pickSeats opened, to stop and restart it. */
    private ActivityController<MatchJoiningActivity> joiningScreen;

    @Before
    public void setUp() {
        logIn(1);
        seededLedger = data(s -> s.rows("transactions", r -> true).stream().mapToLong(r -> r.get("id").getAsLong()).max().orElse(0));
        change(s -> {
            s.byId("matches", 2).addProperty("roomid", "4410221");
            s.byId("matches", 2).addProperty("roompass", "miramar7");
        });
    }

    @Test
    public void oneSeatIsPaidFromBonusAndDepositThenShowsAsJoinedWithTheRoom() {
        RecyclerView upcoming = upcomingRows();
        assertEquals("BGMI | #102", text(upcoming.getChildAt(0), R.id.matchName));
        idle();
        upcoming.getChildAt(0).findViewById(R.id.joinBtn).performClick();
        MatchJoiningActivity joining = pickSeats(follow(MatchSlotsActivity.class), "2-A");
        assertEquals(List.of("100", "50", "5", "155", "40", "40"),
                List.of(text(joining, R.id.depoBalance), text(joining, R.id.winBalance), text(joining, R.id.bonusBalance),
                        text(joining, R.id.totalBalance), text(joining, R.id.entryFee), text(joining, R.id.totalFee)));
        name(joining, R.id.team1Layout, "ArjunOP");
        assertEquals("ArjunOP", text(joining, R.id.gameId1));
        join(joining);
        Dialog done = waitForDialog(R.id.btnBackHome);
        settle();

        assertEquals(List.of(61.0, 50.0, 4.0), balances());
        assertEquals("ArjunOP", data(s -> Store.str(s.byId("users", 1), "username")));
        assertEquals(1, (int) data(s -> s.byId("users", 1).get("matchPlayed").getAsInt()));
        assertEquals(List.of("2A ArjunOP ArjunOP by ArjunOP pays 40"), describe(2));
        assertEquals(List.of("1", "40", "Wallet | BGMI - #2", "Success"), matchFee());

        // Home again; the row now shows the seat, and the details show the room.
        done.findViewById(R.id.btnBackHome).performClick();
        follow(MainActivity.class);
        upcoming = upcomingRows();
        View row = upcoming.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.joinBtn).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.idPassLayout).getVisibility());
        assertEquals("5/100", text(row, R.id.slotsFraction));
        idle();
        row.performClick();
        Bgmi_Activity_One details = follow(Bgmi_Activity_One.class);
        waitUntil("the details", () -> "JOINED".equals(text(details, R.id.joinBtn)));
        assertEquals("4410221", text(details, R.id.roomId));
        assertEquals("miramar7", text(details, R.id.roomPass));
    }

    @Test
    public void severalSeatsFromTheDetailsTakeBonusThenDepositThenWinnings() {
        RecyclerView upcoming = upcomingRows();
        idle();
        upcoming.getChildAt(0).performClick();
        Bgmi_Activity_One details = follow(Bgmi_Activity_One.class);
        waitUntil("the join button", () -> "JOIN MATCH".equals(text(details, R.id.joinBtn)));
        idle();
        details.findViewById(R.id.joinBtn).performClick();
        MatchJoiningActivity joining = pickSeats(follow(MatchSlotsActivity.class), "2-A", "2-B", "2-C");
        assertEquals("120", text(joining, R.id.totalFee));
        name(joining, R.id.team1Layout, "ArjunOP");
        name(joining, R.id.team2Layout, "Mate B");
        name(joining, R.id.team3Layout, "MateC");
        join(joining);
        waitForDialog(R.id.btnBackHome);
        settle();

        // 120 = 1 bonus + 100 deposit + 19 winnings.
        assertEquals(List.of(0.0, 31.0, 4.0), balances());
        // The seats' requests go together, so they may reach the server in any order.
        assertEquals(List.of("2A ArjunOP ArjunOP by ArjunOP pays 40", "2B MateB MateB by ArjunOP pays 40",
                "2C MateC MateC by ArjunOP pays 40"), describe(2).stream().sorted().collect(Collectors.toList()));
        assertEquals("120", matchFee().get(1));
    }

    @Test
    public void missingNamesAndATakenSeatAreRefusedAndTheFeeIsPutBack() {
        MatchJoiningActivity joining = seatsOf102("2-A", "2-B");
        // Seat 1 has the account's name but no game id; seat 2 has neither.
        assertEquals("Arjun Player", text(joining, R.id.username1));
        join(joining);
        waitForToast("Please fill all player details");
        assertEquals("Enter Player 1 User ID", ((TextView) joining.findViewById(R.id.gameId1)).getError().toString());
        assertEquals("Enter Player 2 Username", ((TextView) joining.findViewById(R.id.username2)).getError().toString());

        // Another player takes seat 2-A while the names are typed.
        change(s -> {
            JsonObject other = seatsOf(s, 2).get(0).deepCopy();
            other.addProperty("slot_no", 2);
            s.insert("match_joins", other);
        });
        name(joining, R.id.team1Layout, "ArjunOP");
        name(joining, R.id.team2Layout, "MateB");
        join(joining);
        waitForToast("Seat A of team 2 is already taken");
        waitUntil("the refund", () -> data(s -> s.first("transactions", r -> r.get("id").getAsLong() > seededLedger
                && "Refund".equals(Store.str(r, "type")))) != null);
        settle();
        assertEquals(List.of(100.0, 50.0, 5.0), balances());
        assertEquals(1L, (long) data(s -> seatsOf(s, 2).stream().filter(r -> "2".equals(Store.str(r, "slot_no"))).count()));
        assertTrue(joining.findViewById(R.id.joinBtn).isEnabled());

        // Once the match has started, the screen refuses before paying.
        change(s -> s.byId("matches", 2).addProperty("matchstatus", "Ongoing"));
        join(joining);
        waitForToast("Cannot join! Match is Ongoing");
    }

    @Test
    public void aTeammatesSeatTakenMeanwhileEndsTheJoinAndGivesThatSeatsFeeBack() {
        MatchJoiningActivity joining = seatsOf102("2-A", "2-B", "2-C");
        name(joining, R.id.team1Layout, "ArjunOP");
        name(joining, R.id.team2Layout, "MateB");
        name(joining, R.id.team3Layout, "MateC");
        // Another player takes seat 2-B, the second of the three, while the names are typed.
        change(s -> {
            JsonObject other = seatsOf(s, 2).get(0).deepCopy();
            other.addProperty("slot_no", 2);
            other.addProperty("position", "B");
            s.insert("match_joins", other);
        });
        join(joining);
        waitForToast("Seat B of team 2 is already taken");
        settle();
        // 3 x 40 was taken (1 from the bonus, all 100 of the deposit, 19 of the winnings); seat B's 40
        // goes back to the deposit, and the two stored seats stay paid.
        assertEquals(List.of(40.0, 31.0, 4.0), balances());
        assertEquals(List.of("2A ArjunOP ArjunOP by ArjunOP pays 40", "2C MateC MateC by ArjunOP pays 40"),
                describe(2).stream().sorted().collect(Collectors.toList()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void tooLittleBalanceOpensAddMoneyAndADepositMadeThereIsUsedOnReturn() {
        change(s -> {
            s.byId("users", 1).addProperty("depoBalance", 10.0);
            s.byId("users", 1).addProperty("winBalance", 20.0);
        });
        MatchJoiningActivity joining = seatsOf102("2-A");
        assertEquals("ADD MONEY", text(joining, R.id.joinText));
        join(joining);
        follow(Add_Money_Activity.class);
        joiningScreen.pause().stop();
        assertEquals(4, seats());
        assertEquals(List.of(10.0, 20.0, 5.0), balances());

        // A deposit of 100 is credited there; back on this screen, the fee comes from it and the rest is kept.
        change(s -> s.byId("users", 1).addProperty("depoBalance", 110.0));
        joiningScreen.restart().resume();
        waitUntil("the new balance", () -> "JOIN MATCH".equals(text(joining, R.id.joinText)));
        name(joining, R.id.team1Layout, "ArjunOP");
        join(joining);
        waitForDialog(R.id.btnBackHome);
        settle();
        assertEquals(List.of(71.0, 20.0, 4.0), balances());
    }

    @Test
    public void aBanDuringTheJoinLogsOutWithThePrefsCleared() {
        MatchJoiningActivity joining = seatsOf102("2-A");
        name(joining, R.id.team1Layout, "ArjunOP");
        change(s -> s.object("bans").getAsJsonArray("users").add("1"));
        join(joining);
        follow(LoginActivity.class);
        waitForToast("Your device is blocked. Reason: Your account has been blocked for breaking the rules.");
        assertEquals(-1, SharedPrefManager.getInstance(app).getUserId());
        assertEquals(4, seats());
        assertEquals(List.of(100.0, 50.0, 5.0), balances());
    }

    @Test
    public void theDevicesJoinLimitShowsTheCountdownAndOtherRefusalsEndTheJoin() {
        // One join a day per device; another user of this device joined an hour ago.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        long joinedAt = System.currentTimeMillis() - 3_600_000L;
        change(s -> {
            s.object("join_limit").addProperty("joins_per_device", 1);
            JsonObject seen = new JsonObject();
            seen.addProperty("user_id", 7);
            seen.addProperty("device_id", "device-7");
            s.insert("devices", seen);
            s.first("match_joins", r -> "7".equals(Store.str(r, "userId"))).addProperty("joinedAt", joinedAt);
        });

        MatchJoiningActivity joining = seatsOf102("2-A");
        name(joining, R.id.team1Layout, "ArjunOP");
        join(joining);
        Dialog limit = waitForDialog(R.id.timerTextView);
        // The limit ends a day after that join: the countdown shows what is left of it now.
        long left = (joinedAt + 24 * 3_600_000L - System.currentTimeMillis()) / 1000;
        String[] hms = text(limit.findViewById(R.id.timerTextView)).split(":");
        long shown = Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Long.parseLong(hms[2]);
        assertTrue(shown + " seconds shown, " + left + " left", shown >= left && shown <= 23 * 3600);
        limit.findViewById(R.id.btnOkay).performClick();

        // Under the limit, the server may still refuse the join with a message of its own.
        change(s -> {
            s.object("join_limit").remove("joins_per_device");
            s.object("join_limit").addProperty("refusal", "Joining is paused for maintenance");
        });
        join(joining);
        waitForToast("Joining is paused for maintenance");
        assertTrue(joining.findViewById(R.id.joinBtn).isEnabled());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(4, seats());
        assertEquals(List.of(100.0, 50.0, 5.0), balances());
    }

    /** Home, the BGMI tile and its upcoming tab, once the rows show (#102 first, then #101). */
    private RecyclerView upcomingRows() {
        MainActivity main = launch(MainActivity.class);
        waitUntil("the games", () -> ((RecyclerView) main.findViewById(R.id.gameRecy)).getChildCount() == 4);
        MainActivityTest.gameTile(main, "BGMI").performClick();
        BgmiMatchesActivity bgmi = follow(BgmiMatchesActivity.class);
        ((TabLayout) bgmi.findViewById(R.id.tabLayout1)).getTabAt(1).select();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the rows", () -> {
            for (Fragment f : bgmi.getSupportFragmentManager().getFragments()) {
                if (f instanceof Bgmi_Upcoming_Fragment && f.getView() != null) list[0] = f.getView().findViewById(R.id.bgmiMatchRecy);
            }
            return list[0] != null && list[0].getChildCount() == 2;
        });
        return list[0];
    }

    /** #102's joining screen for the given seats, through its row's JOIN button. */
    private MatchJoiningActivity seatsOf102(String... seats) {
        RecyclerView upcoming = upcomingRows();
        idle();
        upcoming.getChildAt(0).findViewById(R.id.joinBtn).performClick();
        return pickSeats(follow(MatchSlotsActivity.class), seats);
    }

    /** Ticks the seats ("team-position") once the grid has loaded, then opens the joining screen. */
    private MatchJoiningActivity pickSeats(MatchSlotsActivity slots, String... seats) {
        RecyclerView grid = slots.findViewById(R.id.slotsRecycler);
        waitUntil("the seats", () -> grid.getChildCount() > 2 && grid.getChildAt(0).findViewById(R.id.cbA).isEnabled() == false
                && grid.getChildAt(1).findViewById(R.id.cbA).isEnabled());
        for (String seat : seats) {
            String[] parts = seat.split("-");
            int id = new int[]{R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD}[parts[1].charAt(0) - 'A'];
            ((CheckBox) grid.getChildAt(Integer.parseInt(parts[0]) - 1).findViewById(id)).performClick();
        }
        slots.findViewById(R.id.nextBtn).performClick();
        Intent next = nextStarted();
        assertEquals(MatchJoiningActivity.class.getName(), next.getComponent().getClassName());
        joiningScreen = Robolectric.buildActivity(MatchJoiningActivity.class, next).setup();
        MatchJoiningActivity joining = joiningScreen.get();
        waitUntil("the balances", () -> joining.findViewById(R.id.joinBtn).getVisibility() == View.VISIBLE);
        return joining;
    }

    /** Taps a seat and enters the name in the dialog it opens. */
    private static void name(MatchJoiningActivity joining, int seat, String name) {
        joining.findViewById(seat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.usernameEdt)).setText(name);
        dialog.findViewById(R.id.confirmBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    private static void join(MatchJoiningActivity joining) {
        joining.findViewById(R.id.joinBtn).performClick();
    }

    private Dialog waitForDialog(int viewId) {
        waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps are debounced for a second of the (paused) clock. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The user, amount, method and status of the new "Match Fee" ledger row, which the app stores beside the first seat. */
    private List<String> matchFee() {
        List<List<String>> fee = new ArrayList<>();
        waitUntil("the fee's row", () -> data(s -> {
            JsonObject row = s.first("transactions", r -> r.get("id").getAsLong() > seededLedger && "Match Fee".equals(Store.str(r, "type")));
            if (row != null) fee.add(List.of(Store.str(row, "userId"), Store.str(row, "amount"), Store.str(row, "method"), Store.str(row, "status")));
            return row != null;
        }));
        return fee.get(0);
    }

    private static List<JsonObject> seatsOf(Store store, long match) {
        return store.rows("match_joins", r -> r.get("matchid").getAsLong() == match);
    }

    /** How many seats #102 has. */
    private static int seats() {
        return data(s -> seatsOf(s, 2).size());
    }

    /** User 1's seats in the match as "teamPosition name gameId by joinedBy pays fee". */
    private static List<String> describe(long match) {
        return data(s -> seatsOf(s, match).stream().filter(r -> "1".equals(Store.str(r, "userId")))
                .map(r -> Store.str(r, "slot_no") + Store.str(r, "position") + " " + Store.str(r, "username") + " "
                        + Store.str(r, "game_userId") + " by " + Store.str(r, "joinedBy") + " pays " + Store.str(r, "totalPay"))
                .collect(Collectors.toList()));
    }

    /** User 1's deposit, winnings and bonus. */
    private static List<Double> balances() {
        return List.of(balanceOfUser1("depoBalance"), balanceOfUser1("winBalance"), balanceOfUser1("bonusBalance"));
    }
}
