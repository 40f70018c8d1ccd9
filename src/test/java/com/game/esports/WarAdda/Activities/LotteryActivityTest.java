/*
 * Drives the lottery screens end to end under Robolectric. Each test logs in user 1 and may first
 * edit the seeded backend data through change. It then launches LotteryActivity and reads back
 * list rows, screen texts and stored balances. openInfo walks from the upcoming list to the
 * details screen, so openLottery must have set the lottery field first. Join checks compare user
 * 1's two balances, the transactions table size and the lottery_entries rows before and after the
 * tap, so a refused join must leave all three as they were.
 */
package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J17: the lottery lists, details and joining, against the backend replacement (user 1: 100 deposit, 50 winnings). */
public class LotteryActivityTest extends AppTest {

    /**
     * The list screen from the latest openLottery call; openInfo reads its upcoming list, so it is
     * null until a test opens the screen.
     */
    private LotteryActivity lottery;

    @Before
    public void setUp() {
        // The expected balance pairs in every test start from this user's seeded deposit and
        // winnings.
        logIn(1);
    }

    @Test
    public void upcomingTabShowsOpenLotteriesAndResultTabTheDrawnOnes() {
        // rows waits until every adapter item has a laid-out row, so containsAll sees the whole
        // list rather than a partly bound one.
        List<String> upcoming = rows(openLottery().findViewById(R.id.loterryRecy));
        assertTrue(upcoming.containsAll(List.of("Weekend Jackpot", "₹500", "Mega Draw", "JOIN | ₹200")));
        assertFalse(upcoming.contains("Festive Draw"));
        assertFalse(upcoming.contains("Daily Lucky Draw"));

        ((TabLayout) lottery.findViewById(R.id.lotteryTab)).getTabAt(1).select();
        // Selecting tab 1 shows the results list, which gets the same full-layout wait.
        List<String> results = rows(lottery.findViewById(R.id.loterryResultRecy));
        assertTrue(results.containsAll(List.of("Festive Draw", "₹1000", "Kabir Singh")));
        assertFalse(results.contains("Weekend Jackpot"));
        assertFalse(results.contains("Daily Lucky Draw"));
    }

    @Test
    public void resultTabWithoutDrawnLotteriesSaysSo() {
        // With lottery 3 marked Cancelled, the results tab has no drawn lottery left, so the
        // screen answers with a toast instead of rows.
        change(s -> s.byId("lotteries", 3).addProperty("status", "Cancelled"));

        openLottery();
        waitForToast("No lottery results available.");
    }

    @Test
    public void listsLeftBeforeTheirRequestsFailCloseQuietly() {
        // A lottery and a banner that the app cannot read make both tabs' requests fail.
        change(s -> {
            s.byId("lotteries", 1).add("prize", new JsonObject());
            s.byId("banners", 1).add("url", new JsonObject());
        });
        // A list carries the built controller out of the lambda, because the lambda cannot assign
        // a local variable.
        List<ActivityController<LotteryActivity>> screen = new ArrayList<>();
        // The backend answers only after the user has left the screen.
        change(s -> {
            // setup runs the screen through create, start and resume, and the next line tears it
            // down before any reply arrives.
            screen.add(Robolectric.buildActivity(LotteryActivity.class).setup());
            screen.get(0).pause().stop().destroy();
        });
        // settle lets the failing replies land on the destroyed screen; the test passes only if
        // nothing throws on the way.
        settle();
        assertTrue(screen.get(0).get().isDestroyed());
    }

    @Test
    public void joiningPaysFromDepositRecordsTheEntryAndListsTheEntrant() {
        openLottery();
        LotteryInfoActivity info = openInfo("Weekend Jackpot");
        // The ₹10 fee shown here is what the balances below lose.
        assertEquals("₹10", text(info, R.id.perkill));
        assertEquals("₹500", text(info, R.id.prizepool));
        RecyclerView rules = info.findViewById(R.id.rulesRecy);
        // The rules load separately; waiting for their single row keeps the join tap from racing
        // that load.
        waitUntil("the rules", () -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 1);

        // The ledger size before the tap, which is also the index the new row will take.
        int seeded = ledgerRows();
        info.findViewById(R.id.subssribeBtn).performClick();
        // The waiting dialog is up at once, before any reply, and keeps a second tap off the button.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting instanceof ProgressDialog && waiting.isShowing());
        waitUntil("the entry", () -> "Registered".equals(text(info, R.id.joinText)));
        waitUntil("the ledger row", () -> ledgerRows() > seeded);
        // Deposit 100 minus the fee of 10 gives 90; winnings stay at 50 because the deposit alone
        // covers the fee.
        assertBalances(90, 50);
        // The row at index seeded is the new one: user "1", a Withdraw of 10 paid from the Wallet,
        // with each field read as a string.
        assertEquals(List.of("1", "Withdraw", "10", "Wallet"), data(s -> {
            JsonObject ledger = s.table("transactions").get(seeded).getAsJsonObject();
            return List.of(ledger.get("userId").getAsString(), ledger.get("type").getAsString(),
                    ledger.get("amount").getAsString(), ledger.get("method").getAsString());
        }));
        assertEquals(1, entriesOfUser1(1));

        // Opened again: registered, listed among the entrants, and the button only says so.
        LotteryInfoActivity again = openInfo("Weekend Jackpot");
        waitUntil("registered", () -> "Registered".equals(text(again, R.id.joinText)));
        // User 1 appears as entrant number 2 in the joined list.
        assertTrue(rows(again.findViewById(R.id.joinedRecy)).contains("2. Arjun Player"));
        again.findViewById(R.id.subssribeBtn).performClick();
        waitForToast("Already Registered");
        // The second tap is refused on the device, so neither the balances nor the entry count
        // move.
        assertBalances(90, 50);
        assertEquals(1, entriesOfUser1(1));
    }

    @Test
    public void feeTakesTheDepositFirstThenWinnings() {
        // A deposit of 4 against a fee of 10: the deposit drops to 0 and the other 6 come from
        // winnings, so 50 − 6 = 44.
        change(s -> s.byId("users", 1).addProperty("depoBalance", 4.0));

        openLottery();
        LotteryInfoActivity info = openInfo("Weekend Jackpot");
        info.findViewById(R.id.subssribeBtn).performClick();
        waitUntil("the entry", () -> "Registered".equals(text(info, R.id.joinText)));
        assertBalances(0, 44);
    }

    @Test
    public void tooLittleBalanceShowsTheWrongDialogAndTakesNothing() {
        openLottery();
        // Mega Draw costs ₹200, more than the 150 that deposit and winnings hold together, so the
        // join is refused.
        LotteryInfoActivity info = openInfo("Mega Draw");
        int seeded = ledgerRows();
        info.findViewById(R.id.subssribeBtn).performClick();

        waitForToast("Not Enough Money");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
        // Nothing is taken: both balances, the entries under lottery 2 and the ledger size are
        // unchanged.
        assertBalances(100, 50);
        assertEquals(0, entriesOfUser1(2));
        assertEquals(seeded, ledgerRows());
    }

    @Test
    public void entryRefusedForAMissingProfileDetailGivesTheFeeBack() {
        // Without phoneno on user 1's profile the server refuses the entry.
        change(s -> s.byId("users", 1).remove("phoneno"));

        openLottery();
        LotteryInfoActivity info = openInfo("Weekend Jackpot");
        int seeded = ledgerRows();
        info.findViewById(R.id.subssribeBtn).performClick();
        waitForToast("Missing data. Please check your details.");
        // settle lets any pending reply finish before balances are read, so 100 and 50 with no new
        // ledger row mean the fee is not kept.
        settle();
        assertBalances(100, 50);
        assertEquals(seeded, ledgerRows());
        assertEquals(0, entriesOfUser1(1));
    }

    @Test
    public void serverRefusesASecondEntryFromAStaleScreen() {
        openLottery();
        LotteryInfoActivity first = openInfo("Weekend Jackpot");
        // The second screen opens before the first joins, so it still offers the join button.
        LotteryInfoActivity second = openInfo("Weekend Jackpot");

        first.findViewById(R.id.subssribeBtn).performClick();
        waitUntil("the entry", () -> "Registered".equals(text(first, R.id.joinText)));
        second.findViewById(R.id.subssribeBtn).performClick();
        // The toast repeats the server's raw JSON reply after "Failed to join: ".
        waitUntil("the refusal", () -> ShadowToast.showedToast("Failed to join: "
                + "{\"success\":false,\"status\":false,\"message\":\"Already registered for this lottery\"}"));
        assertEquals(1, entriesOfUser1(1));
    }

    /**
     * Stores the screen in lottery so that openInfo can find its upcoming list.
     */
    private LotteryActivity openLottery() {
        lottery = launch(LotteryActivity.class);
        return lottery;
    }

    /** Clicks the upcoming row of that lottery and opens the details screen once its calls (the profile, "already joined?") are answered. */
    private LotteryInfoActivity openInfo(String name) {
        RecyclerView list = lottery.findViewById(R.id.loterryRecy);
        // Called only for its wait: the loop below needs every row laid out.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Clicks every row whose texts contain the name; with distinct lottery names that is
            // one row.
            if (texts(row).contains(name)) row.performClick();
        }
        LotteryInfoActivity info = follow(LotteryInfoActivity.class);
        settle();
        return info;
    }

    /** Waits for the list's rows and returns their texts. */
    private List<String> rows(RecyclerView list) {
        // A child count equal to the item count means every item has a laid-out row.
        waitUntil("the list's rows", () -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return texts(list);
    }

    private void assertBalances(double deposit, double winnings) {
        // Comparing the two values as one list fails with both in the message; int arguments widen
        // to double, so 90 becomes 90.0.
        assertEquals(List.of(deposit, winnings), List.of(balanceOfUser1("depoBalance"), balanceOfUser1("winBalance")));
    }

    private int entriesOfUser1(long lotteryId) {
        // Counts lottery_entries rows for that lottery id (compared as a number) and user "1"
        // (compared as a string).
        return data(s -> s.rows("lottery_entries",
                r -> r.get("lotteryid").getAsLong() == lotteryId && "1".equals(r.get("userId").getAsString())).size());
    }

    private static int ledgerRows() {
        // The size of the transactions table, used both as a before-and-after count and as the
        // index of the next row.
        return data(s -> s.table("transactions").size());
    }
}
