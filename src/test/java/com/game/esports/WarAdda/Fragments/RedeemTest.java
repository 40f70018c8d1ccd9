/*
 * Drives the withdraw flow under Robolectric, one tab per test. Each test logs user 1 in, opens
 * the wallet and taps Withdraw, builds RedeemActivity from the started intent and selects a tab: 0
 * is packages paid by UPI or Play Store, 1 is bank transfer and 2 is gift cards. It edits the
 * backend store before or during the flow, taps views, then waits for toasts, dialog text and rows
 * added after the seeded counts of the withdraws and transactions tables. The controller kept by
 * openRedeem lets away pause and restart that same activity.
 */
package com.game.esports.WarAdda.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.RedeemActivity;
import com.game.esports.WarAdda.Activities.WalletActivity;
import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** J15 withdraw: the wallet's Withdraw button, then each tab of RedeemActivity, against the backend replacement. */
public class RedeemTest extends AppTest {

    /** How many rows the seed data has in each table: the rows a test makes come after them. */
    private int seededWithdraws, seededLedger;

    /**
     * Controller of the RedeemActivity that openRedeem last built; each openRedeem call replaces
     * it, and away drives its lifecycle.
     */
    private ActivityController<RedeemActivity> redeemScreen;

    /**
     * Runs before each test, so the counts cover only the seed data and not a row any test adds.
     */
    @Before
    public void countSeededRows() {
        seededWithdraws = data(s -> s.table("withdraws").size());
        seededLedger = data(s -> s.table("transactions").size());
    }

    @Test
    public void upiAndPlayStorePackagesAreRefusedBelowTheMinimumOrBeyondTheBalanceAndOtherwiseRequested() {
        // Raises user 1's winnings to 100 before the screen opens, so the 650 package exceeds them
        // while 50 and 30 both fit.
        change(s -> s.byId("users", 1).addProperty("winBalance", 100.0));
        RedeemActivity redeem = openRedeem(0);
        Fragment1 packages = (Fragment1) shown(redeem);
        // Picks wait until the fragment's fields hold 100 and 30, so each refusal below is judged
        // against those values.
        waitUntil("the balance and the minimum", () -> packages.availWithdraw == 100 && packages.minWithdraw == 30);
        RecyclerView list = redeem.findViewById(R.id.recyclerView);

        // 20 is under the minimum of 30, and the 650 package is over the balance of 100, so each
        // pick gets a different refusal toast.
        pick(list, 0); // 20 coins
        waitForToast("Min withdrawal is 30");
        pick(list, 14); // 650 coins
        waitForToast("Insufficient Coins!");

        pick(list, 1); // 50 coins, paid as 45 INR by UPI
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Enter UPI ID", field(popup, R.id.etDialogUpi).getHint().toString());
        // An empty UPI id is refused on submit with a field error, and no request is made; the
        // stored row then carries the coin amount 50, not the 45 in the success text.
        popup.findViewById(R.id.btnSubmitRedeem).performClick();
        assertEquals("Required field", field(popup, R.id.etDialogUpi).getError().toString());
        field(popup, R.id.etDialogUpi).setText("arjun@upi");
        popup.findViewById(R.id.btnSubmitRedeem).performClick();
        // The returned list holds the values of the given keys from the new UPI row, in the order
        // the keys are given.
        assertEquals(List.of("50", "arjun@upi"), waitForWithdraw("UPI", "amount", "upiId"));
        waitUntil("the success dialog", () -> field(ShadowDialog.getLatestDialog(), R.id.tvSuccessDesc) != null);
        assertEquals("Amount \u20b945 will be processed shortly.",
                field(ShadowDialog.getLatestDialog(), R.id.tvSuccessDesc).getText().toString());
        // The total on screen falls from 100 to 50 once the request succeeds.
        assertEquals("50", ((TextView) redeem.findViewById(R.id.tvTotalCoins)).getText().toString());

        // Play Store credit uses the same dialog and field, hinted for a WhatsApp number, and the
        // number is stored under upiId.
        pick(list, 15); // 30 coins of Play Store credit
        popup = ShadowDialog.getLatestDialog();
        assertEquals("Enter WhatsApp Number", field(popup, R.id.etDialogUpi).getHint().toString());
        field(popup, R.id.etDialogUpi).setText("9876543210");
        popup.findViewById(R.id.btnSubmitRedeem).performClick();
        assertEquals(List.of("30", "9876543210"), waitForWithdraw("PLAYSTORE", "amount", "upiId"));
        // 100 - 50 - 30 = 20.
        assertEquals(20.0, balanceOfUser1("winBalance"), 0);
    }

    @Test
    public void bankTransferChecksItsFieldsTheMinimumAndTheBalanceThenDebitsTheWinnings() {
        // The seeded winnings of 50 are used unchanged, so 60 is refused and 40 leaves 10.
        RedeemActivity redeem = openRedeem(1);
        Fragment2 bank = (Fragment2) shown(redeem);
        waitUntil("the balance and the minimum", () -> bank.availWithdraw == 50 && bank.minWithdraw == 30);

        // Each row holds account, IFSC, holder and amount, then the id name of the field expected
        // to show the error and that error; each row fills the fields up to the one meant to fail,
        // ending with an amount of 20 under the minimum of 30.
        String[][] steps = {
                {"", "", "", "", "etBankAccount", "Enter Account No"},
                {"123456789012", "", "", "", "etIFSC", "Enter IFSC Code"},
                {"123456789012", "SBIN0001234", "", "", "etHolderName", "Enter Holder Name"},
                {"123456789012", "SBIN0001234", "Arjun Player", "", "withdrawBankAc", "Enter Amount"},
                {"123456789012", "SBIN0001234", "Arjun Player", "20", "withdrawBankAc", "Minimum Withdraw is 30 rs"},
        };
        for (String[] step : steps) {
            fillBank(redeem, step);
            // The id name is looked up at run time with getIdentifier, so the table can hold names
            // instead of R constants; String.valueOf turns a missing error into "null", which
            // keeps the failure message readable.
            TextView marked = redeem.findViewById(redeem.getResources().getIdentifier(step[4], "id", redeem.getPackageName()));
            assertEquals(step[5], String.valueOf(marked.getError()));
        }
        // 60 is over the balance of 50, and the refusal comes as a toast, not as a field error.
        fillBank(redeem, new String[]{"123456789012", "SBIN0001234", "Arjun Player", "60"});
        waitForToast("Not Enough Balance");

        fillBank(redeem, new String[]{"123456789012", "SBIN0001234", "Arjun Player", "40"});
        waitForToast("Amount Debited.");
        assertEquals(List.of("40", "123456789012", "SBIN0001234", "Arjun Player"),
                waitForWithdraw("BANK", "amount", "accountno", "ifsccode", "holdername"));
        assertEquals(10.0, balanceOfUser1("winBalance"), 0);
        // The debit also writes a Withdraw ledger row whose transactionId begins with TRAN, with
        // status Pending.
        assertEquals(List.of("40", "Pending"), waitForLedger("TRAN", "amount", "status"));
    }

    @Test
    public void giftCardChecksItsFieldsTheMinimumAndTheBalanceAndIsClosedBelowTheMinimumBalance() {
        RedeemActivity redeem = openRedeem(2);
        // This tab is checked by its displayed minimum and total, not by fragment fields.
        waitUntil("the balance and the minimum", () -> text(redeem, R.id.coinMinum).equals("30") && text(redeem, R.id.totalCoinmx).equals("50"));

        redeem.findViewById(R.id.amzonBtn).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Amazon Gift Card", field(popup, R.id.payMethods).getText().toString());
        // Each row holds amount, detail, the id name of the field expected to show the error and
        // the error; an empty amount fails before the detail is checked, and once a detail is
        // given, 20 fails the minimum and 60 fails the balance.
        String[][] steps = {
                {"", "", "edtAmount", "Enter Amount"},
                {"40", "", "tranNumber", "Enter Detail (Email/Number)"},
                {"20", "arjun@waradda.example", "edtAmount", "Minimum withdraw is 30"},
                {"60", "arjun@waradda.example", "edtAmount", "Insufficient Balance"},
        };
        for (String[] step : steps) {
            field(popup, R.id.edtAmount).setText(step[0]);
            field(popup, R.id.tranNumber).setText(step[1]);
            // Clears the amount field's error left by the previous row, so each assertion sees
            // only the error this click sets.
            field(popup, R.id.edtAmount).setError(null);
            popup.findViewById(R.id.redeemAmountBtn).performClick();
            int id = redeem.getResources().getIdentifier(step[2], "id", redeem.getPackageName());
            assertEquals(step[3], String.valueOf(field(popup, id).getError()));
        }
        // The detail still holds the email from the last row, so only the amount changes.
        field(popup, R.id.edtAmount).setText("40");
        popup.findViewById(R.id.redeemAmountBtn).performClick();
        waitForToast("Redeem Request Successful!");
        assertEquals(List.of("40", "arjun@waradda.example"), waitForWithdraw("Amazon Gift Card", "amount", "upiId"));
        assertEquals(10.0, balanceOfUser1("winBalance"), 0);
        assertEquals(List.of("40"), waitForLedger("GIFT", "amount"));

        // After 40 is taken, the 10 left is under the minimum of 30, so the Google Play button is
        // refused with a toast.
        waitUntil("the new balance", () -> text(redeem, R.id.totalCoinmx).equals("10"));
        redeem.findViewById(R.id.gplayBtn).performClick();
        waitForToast("Balance is lower than minimum withdrawal limit!");
    }

    @Test
    public void aRequestTheServerDoesNotStoreIsShownAsFailedAndKeepsTheCoins() {
        // UPI: the winnings were spent elsewhere after the screen read them, so the server refuses.
        RedeemActivity redeem = openRedeem(0);
        Fragment1 packages = (Fragment1) shown(redeem);
        waitUntil("the balance and the minimum", () -> packages.availWithdraw == 50 && packages.minWithdraw == 30);
        change(s -> s.byId("users", 1).addProperty("winBalance", 40.0));
        pick(redeem.findViewById(R.id.recyclerView), 1); // 50 coins
        Dialog popup = ShadowDialog.getLatestDialog();
        field(popup, R.id.etDialogUpi).setText("arjun@upi");
        popup.findViewById(R.id.btnSubmitRedeem).performClick();
        waitForToast("Failed: Bad Request");
        // Lets two seconds of the paused clock pass before checking that no success dialog has
        // appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, field(ShadowDialog.getLatestDialog(), R.id.tvSuccessDesc));
        // The coins shown are still the 50 read when the screen opened.
        assertEquals("50", text(redeem, R.id.tvTotalCoins));

        // Gift card: the balance is taken, then the server fails to store the request (a withdraw
        // row it cannot number); the balance is put back.
        ((TabLayout) redeem.findViewById(R.id.redeemTab)).getTabAt(2).select();
        waitUntil("the balance", () -> text(redeem, R.id.totalCoinmx).equals("40"));
        JsonObject unnumbered = new JsonObject();
        unnumbered.addProperty("id", "none");
        change(s -> s.table("withdraws").add(unnumbered));
        redeem.findViewById(R.id.amzonBtn).performClick();
        popup = ShadowDialog.getLatestDialog();
        field(popup, R.id.edtAmount).setText("30");
        field(popup, R.id.tranNumber).setText("arjun@waradda.example");
        popup.findViewById(R.id.redeemAmountBtn).performClick();
        waitForToast("Request Failed. Contact Support.");
        // Lets the put-back finish before the store is read, so the winnings are the 40 set
        // earlier.
        settle();
        assertEquals(40.0, balanceOfUser1("winBalance"), 0);
    }

    @Test
    public void aBalanceChangedWhileTheUserWasAwayIsReadAgainBeforeTheDebit() {
        // Bank: winnings of 30 are credited while the app is in the background.
        RedeemActivity redeem = openRedeem(1);
        Fragment2 bank = (Fragment2) shown(redeem);
        waitUntil("the balance and the minimum", () -> bank.availWithdraw == 50 && bank.minWithdraw == 30);
        // The screen read 50 on opening, and the credit to 80 happens while it is stopped, so a
        // debit of 40 leaves 40 only if the screen reads the balance again.
        away(() -> change(s -> s.byId("users", 1).addProperty("winBalance", 80.0)));
        settle();
        fillBank(redeem, new String[]{"123456789012", "SBIN0001234", "Arjun Player", "40"});
        waitForToast("Amount Debited.");
        assertEquals(40.0, balanceOfUser1("winBalance"), 0);

        // Gift card: the same, 30 more.
        ((TabLayout) redeem.findViewById(R.id.redeemTab)).getTabAt(2).select();
        waitUntil("the balance", () -> text(redeem, R.id.totalCoinmx).equals("40"));
        // 70 while away; 70 - 40 = 30.
        away(() -> change(s -> s.byId("users", 1).addProperty("winBalance", 70.0)));
        settle();
        redeem.findViewById(R.id.amzonBtn).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        field(popup, R.id.edtAmount).setText("40");
        field(popup, R.id.tranNumber).setText("arjun@waradda.example");
        popup.findViewById(R.id.redeemAmountBtn).performClick();
        waitForToast("Redeem Request Successful!");
        assertEquals(30.0, balanceOfUser1("winBalance"), 0);
    }

    /**
     * The user leaves the app and comes back to the withdraw screen; meanwhile, the given change.
     * The screen's earlier reads are answered first, so that none of them is read after the change.
     */
    private void away(Runnable meanwhile) {
        settle();
        // Pause then stop, and later restart then resume, run the leave-and-return callbacks on
        // the same activity instance.
        redeemScreen.pause().stop();
        meanwhile.run();
        redeemScreen.restart().resume();
    }

    /** From the wallet, Withdraw, then the given tab. */
    private RedeemActivity openRedeem(int tab) {
        logIn(1);
        WalletActivity wallet = launch(WalletActivity.class);
        // Moves the paused main-looper clock on by 1100 ms before tapping Withdraw, past the
        // one-second tap debounce that other tests in this suite wait out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        wallet.findViewById(R.id.btnWithdraw).performClick();
        // Robolectric records the started intent instead of launching it, so the screen is built
        // here from that intent and setup brings it to resumed.
        Intent withdraw = nextStarted();
        assertEquals(RedeemActivity.class.getName(), withdraw.getComponent().getClassName());
        redeemScreen = Robolectric.buildActivity(RedeemActivity.class, withdraw).setup();
        RedeemActivity redeem = redeemScreen.get();
        ((TabLayout) redeem.findViewById(R.id.redeemTab)).getTabAt(tab).select();
        // Runs the work left by the tab switch, so the chosen tab's fragment sits in
        // fragment_container when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return redeem;
    }

    private static Fragment shown(RedeemActivity redeem) {
        return redeem.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void pick(RecyclerView list, int position) {
        // A RecyclerView binds holders only near the visible area, and
        // findViewHolderForAdapterPosition returns null for an unbound position, which is what the
        // wait polls for.
        list.scrollToPosition(position);
        waitUntil("package " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * values holds account, IFSC, holder and amount in that order, and any further entries, like
     * those in the steps table, are ignored; each field's error is cleared, so the next assertion
     * sees only errors from this submit.
     */
    private static void fillBank(RedeemActivity redeem, String[] values) {
        int[] ids = {R.id.etBankAccount, R.id.etIFSC, R.id.etHolderName, R.id.withdrawBankAc};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) redeem.findViewById(ids[i])).setText(values[i]);
            ((TextView) redeem.findViewById(ids[i])).setError(null);
        }
        redeem.findViewById(R.id.withdrawBankBtn).performClick();
    }

    private List<String> waitForWithdraw(String method, String... keys) {
        // Passes the seeded count so that only rows the test added are considered, then matches on
        // method.
        return waitForNew("withdraws", seededWithdraws, r -> method.equals(r.get("method").getAsString()), keys);
    }

    private List<String> waitForLedger(String idPrefix, String... keys) {
        // Matches ledger rows by transactionId prefix and by type Withdraw; a row without either
        // key would make get(...).getAsString() throw.
        return waitForNew("transactions", seededLedger, r -> r.get("transactionId").getAsString().startsWith(idPrefix)
                && "Withdraw".equals(r.get("type").getAsString()), keys);
    }

    private static TextView field(Dialog dialog, int id) {
        // Returns null when the dialog has no view with that id, which the success-dialog checks
        // rely on.
        return dialog.findViewById(id);
    }

}
