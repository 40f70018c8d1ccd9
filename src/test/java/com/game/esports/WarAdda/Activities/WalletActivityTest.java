package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** J13 wallet, J14 add money, J16 transactions: from the wallet screen, against the backend replacement. */
public class WalletActivityTest extends AppTest {

    /** How many ledger rows the seed data has: the rows a test makes come after them. */
    private int seeded;

    @Before
    public void countSeededRows() {
        seeded = backend.store().table("transactions").size();
    }

    @Test
    public void walletShowsTheBalancesAndOpensItsScreens() {
        logIn(1);
        WalletActivity wallet = launch(WalletActivity.class);
        waitUntil("the balances", () -> text(wallet, R.id.totalBalanceTxt).equals("155.00"));
        assertEquals("100.00", text(wallet, R.id.depositedTxt));
        assertEquals("50.00", text(wallet, R.id.winningTxt));

        tap(wallet, R.id.btnAddCoins);
        follow(Add_Money_Activity.class);
        tap(wallet, R.id.btnWithdraw);
        follow(RedeemActivity.class);
        tap(wallet, R.id.btnTransactions);
        follow(TransactionHistoryActivity.class);
    }

    @Test
    public void unknownUserGetsAMessageInsteadOfFigures() {
        logIn(42);
        WalletActivity wallet = launch(WalletActivity.class);
        waitForToast("Failed to update balances");
        assertEquals("0.00", text(wallet, R.id.totalBalanceTxt));
    }

    @Test
    public void tranzUpiDepositStaysPendingWhileUnpaid() {
        payments().addProperty("gateway", "TranzUPI");
        TranzUPIPaymentActivity pay = addCoins(6, TranzUPIPaymentActivity.class);

        waitUntil("the payment page", () -> page(pay) != null);
        JsonObject row = waitForRow("TZ_1_");
        assertEquals("Pending", row.get("status").getAsString());
        assertEquals("100", row.get("amount").getAsString());
        assertEquals("http://127.0.0.1:8089/tranzupi/pay/" + row.get("transactionId").getAsString(), page(pay));

        // Every poll of the next 100 seconds asks tranzupi/verify and hears "not paid".
        advance(100);
        assertFalse(pay.isFinishing());
        assertEquals("Pending", row.get("status").getAsString());
        assertEquals(100.0, user().get("depoBalance").getAsDouble(), 0);
    }

    @Test
    public void zapUpiDepositStaysPendingWhileUnpaidAndTimesOutToTheWallet() {
        ZapUPIPaymentActivity pay = addCoins(6, ZapUPIPaymentActivity.class);
        waitUntil("the gateway's payment page", () -> page(pay) != null);
        JsonObject row = waitForRow("WA_1_");

        pay.getOnBackPressedDispatcher().onBackPressed();
        PaymentVerificationActivity verification = follow(PaymentVerificationActivity.class);
        waitAdvancing("the verification to give up", () -> verification.isFinishing());
        assertEquals("Payment Timeout. Status will update if successful.", ShadowToast.getTextOfLatestToast());
        follow(WalletActivity.class);
        assertEquals("Pending", row.get("status").getAsString());
        assertEquals(100.0, user().get("depoBalance").getAsDouble(), 0);
    }

    @Test
    public void paidZapUpiDepositCreditsTheWalletOnce() {
        ZapUPIPaymentActivity pay = addCoins(6, ZapUPIPaymentActivity.class);
        waitUntil("the gateway's payment page", () -> page(pay) != null);
        JsonObject row = waitForRow("WA_1_");
        String orderId = row.get("transactionId").getAsString();
        backend.store().first("gateway_orders", o -> orderId.equals(o.get("order_id").getAsString()))
                .addProperty("status", "paid");

        // The gateway sends the payer back to the redirect URL.
        WebView web = pay.findViewById(R.id.paymentWebView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://zapupi.com/success?order_id=" + orderId);
        Intent verify = nextStarted();
        launch(PaymentVerificationActivity.class, verify);
        waitForToast("Success! Amount Added.");
        WalletActivity wallet = follow(WalletActivity.class);
        waitUntil("the new balance", () -> text(wallet, R.id.depositedTxt).equals("200.00"));
        assertEquals("Success", row.get("status").getAsString());

        // Verifying the same order again adds nothing.
        launch(PaymentVerificationActivity.class, verify);
        waitForToast("Success! Amount Added.");
        follow(WalletActivity.class);
        assertEquals(200.0, user().get("depoBalance").getAsDouble(), 0);
    }

    @Test
    public void transactionsListOpensADetailWhoseVerifyCreditsOnlyAPaidDeposit() {
        ledgerRow("Match Fee", "20", "TRAN1796000000000", "Wallet | BGMI - #1", "Success");
        ledgerRow("Deposit", "50", "TZ_1_1796100000000", "TranzUPI", "Pending");
        JsonObject order = new JsonObject();
        order.addProperty("gateway", "TranzUPI");
        order.addProperty("order_id", "TZ_1_1796100000000");
        order.addProperty("amount", "50");
        order.addProperty("status", "pending");
        backend.store().insert("gateway_orders", order);
        logIn(1);
        WalletActivity wallet = launch(WalletActivity.class);
        tap(wallet, R.id.btnTransactions);
        TransactionHistoryActivity history = follow(TransactionHistoryActivity.class);

        RecyclerView list = history.findViewById(R.id.historyRecy);
        waitUntil("the transactions", () -> list.getChildCount() >= 2);
        assertEquals(Arrays.asList("TranzUPI", "\u20b950", "Deposit: 0.00, Winning: 0.00", "05-12-2026 07:30 PM", "PENDING"),
                texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("BGMI - #1", "\u20b920", "Deposit: 0.00, Winning: 0.00", "05-12-2026 07:30 PM", "DEBITED"),
                texts(list.getChildAt(1)));

        list.getChildAt(0).performClick();
        TransactionDetailActivity detail = follow(TransactionDetailActivity.class);
        assertEquals("PENDING", text(detail, R.id.payStatus));
        assertEquals("TZ_1_1796100000000", text(detail, R.id.transactionId));

        detail.findViewById(R.id.verifyBtn).performClick();
        waitForToast("Payment not received yet");
        assertTrue(detail.findViewById(R.id.verifyBtn).isEnabled());
        assertEquals(100.0, user().get("depoBalance").getAsDouble(), 0);

        order.addProperty("status", "paid");
        detail.findViewById(R.id.verifyBtn).performClick();
        waitForToast("Success! Wallet Updated.");
        assertEquals("SUCCESS", text(detail, R.id.payStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.verifyBtn).getVisibility());
        assertEquals(150.0, user().get("depoBalance").getAsDouble(), 0);
    }

    /** From the wallet, Add coins, then the package at the given row; returns the payment screen. */
    private <T extends Activity> T addCoins(int row, Class<T> payment) {
        logIn(1);
        WalletActivity wallet = launch(WalletActivity.class);
        tap(wallet, R.id.btnAddCoins);
        Add_Money_Activity add = follow(Add_Money_Activity.class);
        waitUntil("the payment settings", () -> !app.getSharedPreferences("PaymentCache", 0).getString("apiKey", "").isEmpty());
        RecyclerView list = add.findViewById(R.id.recyclerView);
        waitUntil("the packages", () -> list.getAdapter() != null && list.getChildCount() > 0);
        list.scrollToPosition(row);
        waitUntil("the package", () -> list.findViewHolderForAdapterPosition(row) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return follow(payment);
    }

    /** The page the payment screen's WebView has loaded, or null. */
    private static String page(Activity pay) {
        return shadowOf((WebView) pay.findViewById(R.id.paymentWebView)).getLastLoadedUrl();
    }

    /** The first ledger row made during the test whose id starts so. */
    private JsonObject waitForRow(String idPrefix) {
        JsonObject[] row = new JsonObject[1];
        waitUntil("a pending deposit", () -> {
            JsonArray rows = backend.store().table("transactions");
            for (int i = seeded; i < rows.size() && row[0] == null; i++) {
                JsonObject r = rows.get(i).getAsJsonObject();
                if (r.get("transactionId").getAsString().startsWith(idPrefix)) row[0] = r;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Lets the app's timers run: the clock moves on one second at a time, with time for replies in between. */
    private void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            sleep();
        }
    }

    private void waitAdvancing(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void ledgerRow(String type, String amount, String id, String method, String status) {
        JsonObject row = new JsonObject();
        for (String[] kv : new String[][]{{"userId", "1"}, {"type", type}, {"email", "arjun@waradda.example"}, {"amount", amount},
                {"date", "05-12-26"}, {"time", "07:30 PM"}, {"transactionId", id}, {"method", method}, {"status", status}}) {
            row.addProperty(kv[0], kv[1]);
        }
        backend.store().insert("transactions", row);
    }

    private JsonObject payments() {
        return backend.store().table("payment_settings").get(0).getAsJsonObject();
    }

    private JsonObject user() {
        return backend.store().byId("users", 1);
    }

    /** Waits past the app's one-second double-tap guards, then clicks. */
    private void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
