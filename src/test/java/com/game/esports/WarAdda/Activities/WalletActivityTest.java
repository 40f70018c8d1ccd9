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

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import waradda.backend.Store;

/** J13 wallet, J14 add money, J16 transactions: from the wallet screen, against the backend replacement. */
public class WalletActivityTest extends AppTest {

    /** How many ledger rows the seed data has: the rows a test makes come after them. */
    private int seeded;

    @Before
    public void countSeededRows() {
        seeded = data(s -> s.table("transactions").size());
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
        launch(WalletActivity.class);
        waitForToast("Failed to update balances");
    }

    @Test
    public void tranzUpiDepositStaysPendingWhileUnpaidAndThePollAfterThePaymentCreditsIt() {
        change(s -> s.table("payment_settings").get(0).getAsJsonObject().addProperty("gateway", "TranzUPI"));
        TranzUPIPaymentActivity pay = addCoins(6, TranzUPIPaymentActivity.class);

        waitUntil("the payment page", () -> page(pay) != null);
        String orderId = waitForRow("TZ_1_");
        assertEquals("Pending", status(orderId));
        assertEquals("100", data(s -> row(s, orderId).get("amount").getAsString()));
        assertEquals(app.getString(R.string.api) + "tranzupi/pay/" + orderId, page(pay));

        // The polls of the first half minute (from 10 s on, every 6 s) ask tranzupi/verify and hear "not paid".
        advance(30);
        assertFalse(pay.isFinishing());
        assertEquals("Pending", status(orderId));
        assertEquals(100.0, balanceOfUser1("depoBalance"), 0);

        // The first poll after the payment credits the deposit and goes to the wallet.
        payOrder(orderId);
        waitAdvancing("the paid poll", pay::isFinishing);
        waitForToast("Payment Successful!");
        follow(WalletActivity.class);
        assertEquals("Success", status(orderId));
        assertEquals(200.0, balanceOfUser1("depoBalance"), 0);
    }

    @Test
    public void zapUpiDepositStaysPendingWhileUnpaidAndTimesOutToTheWallet() {
        ZapUPIPaymentActivity pay = addCoins(6, ZapUPIPaymentActivity.class);
        waitUntil("the gateway's payment page", () -> page(pay) != null);
        String orderId = waitForRow("WA_1_");

        pay.getOnBackPressedDispatcher().onBackPressed();
        PaymentVerificationActivity verification = follow(PaymentVerificationActivity.class);
        waitAdvancing("the verification to give up", () -> verification.isFinishing());
        waitForToast("Payment Timeout. Status will update if successful.");
        follow(WalletActivity.class);
        assertEquals("Pending", status(orderId));
        assertEquals(100.0, balanceOfUser1("depoBalance"), 0);
    }

    @Test
    public void zapUpiPaymentDoesNotStartWithoutItsPendingDeposit() {
        choosePackage(6);
        // The server refuses to keep the pending deposit: it no longer knows the user.
        change(s -> s.table("users").remove(s.byId("users", 1)));
        ZapUPIPaymentActivity pay = follow(ZapUPIPaymentActivity.class);
        waitForToast("Server error! Cannot start payment.");
        assertTrue(pay.isFinishing());
        assertEquals(0, (int) data(s -> s.table("gateway_orders").size()));
    }

    @Test
    public void paidZapUpiDepositCreditsTheWalletOnce() {
        ZapUPIPaymentActivity pay = addCoins(6, ZapUPIPaymentActivity.class);
        waitUntil("the gateway's payment page", () -> page(pay) != null);
        String orderId = waitForRow("WA_1_");

        // A payment app's intent: link opens the UPI link inside it, in that app.
        WebView web = pay.findViewById(R.id.paymentWebView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "intent://pay?pa=waradda@upi&am=100#Intent;scheme=upi;package=com.example.upiapp;end");
        Intent upi = nextStarted();
        assertEquals("upi://pay?pa=waradda@upi&am=100", upi.getDataString());
        assertEquals("com.example.upiapp", upi.getPackage());
        payOrder(orderId);

        // The gateway sends the payer back to the redirect URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://zapupi.com/success?order_id=" + orderId);
        Intent verify = nextStarted();
        launch(PaymentVerificationActivity.class, verify);
        waitForToast("Success! Amount Added.");
        WalletActivity wallet = follow(WalletActivity.class);
        waitUntil("the new balance", () -> text(wallet, R.id.depositedTxt).equals("200.00"));
        assertEquals("Success", status(orderId));
        // The success sound that the screen plays is there.
        assertTrue(app.getResources().openRawResourceFd(R.raw.payment_success).getLength() > 0);

        // Verifying the same order again adds nothing.
        ShadowToast.reset();
        launch(PaymentVerificationActivity.class, verify);
        waitForToast("Success! Amount Added.");
        follow(WalletActivity.class);
        assertEquals(200.0, balanceOfUser1("depoBalance"), 0);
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
        change(s -> s.insert("gateway_orders", order));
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
        assertEquals(100.0, balanceOfUser1("depoBalance"), 0);

        // A server error (the paid order's amount is unreadable) gives the button back for another try.
        change(s -> order.addProperty("amount", "fifty"));
        payOrder("TZ_1_1796100000000");
        detail.findViewById(R.id.verifyBtn).performClick();
        waitForToast("Server error, try again.");
        assertTrue(detail.findViewById(R.id.verifyBtn).isEnabled());

        change(s -> order.addProperty("amount", "50"));
        detail.findViewById(R.id.verifyBtn).performClick();
        waitForToast("Success! Wallet Updated.");
        assertEquals("SUCCESS", text(detail, R.id.payStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.verifyBtn).getVisibility());
        assertEquals(150.0, balanceOfUser1("depoBalance"), 0);
    }

    /** From the wallet, Add coins, then the package at the given row; returns the payment screen. */
    private <T extends Activity> T addCoins(int row, Class<T> payment) {
        choosePackage(row);
        return follow(payment);
    }

    /** From the wallet, Add coins, then a tap on the package at the given row. */
    private void choosePackage(int row) {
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
    }

    /** The page the payment screen's WebView has loaded, or null. */
    private static String page(Activity pay) {
        return shadowOf((WebView) pay.findViewById(R.id.paymentWebView)).getLastLoadedUrl();
    }

    /** The order id of the first ledger row made during the test whose id starts so. */
    private String waitForRow(String idPrefix) {
        return waitForNew("transactions", seeded, r -> r.get("transactionId").getAsString().startsWith(idPrefix),
                "transactionId").get(0);
    }

    private static JsonObject row(Store store, String orderId) {
        return store.first("transactions", r -> orderId.equals(r.get("transactionId").getAsString()));
    }

    private static String status(String orderId) {
        return data(s -> row(s, orderId).get("status").getAsString());
    }

    /** The gateway is told that the order is paid, as only a test may. */
    private static void payOrder(String orderId) {
        change(s -> s.first("gateway_orders", o -> orderId.equals(o.get("order_id").getAsString())).addProperty("status", "paid"));
    }

    /** Lets the app's timers run: the clock moves on one second at a time, once the calls of the last second are answered. */
    private void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private void waitAdvancing(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    private void ledgerRow(String type, String amount, String id, String method, String status) {
        JsonObject row = new JsonObject();
        for (String[] kv : new String[][]{{"userId", "1"}, {"type", type}, {"email", "arjun@waradda.example"}, {"amount", amount},
                {"date", "05-12-26"}, {"time", "07:30 PM"}, {"transactionId", id}, {"method", method}, {"status", status}}) {
            row.addProperty(kv[0], kv[1]);
        }
        change(s -> s.insert("transactions", row));
    }

    /** Waits past the app's one-second double-tap guards, then clicks. */
    private void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        activity.findViewById(id).performClick();
    }
}
