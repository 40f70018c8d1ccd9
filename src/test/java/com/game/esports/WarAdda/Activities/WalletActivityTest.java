package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** J13 wallet, J14 add money, J16 transactions: from the wallet screen, against the backend replacement. */
public class WalletActivityTest extends AppTest {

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
    public void tranzUpiDepositStaysPendingWhileUnpaid() {
        payments().addProperty("gateway", "TranzUPI");
        TranzUPIPaymentActivity pay = addCoins(6, TranzUPIPaymentActivity.class);

        JsonObject row = waitForRow("TZ_1_");
        assertEquals("Pending", row.get("status").getAsString());
        assertEquals("100", row.get("amount").getAsString());
        String url = shadowOf((android.webkit.WebView) pay.findViewById(R.id.paymentWebView)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:8089/tranzupi/pay/" + row.get("transactionId").getAsString(), url);

        // Every poll of the next 100 seconds asks tranzupi/verify and hears "not paid".
        advance(100);
        assertFalse(pay.isFinishing());
        assertEquals("Pending", row.get("status").getAsString());
        assertEquals(100.0, user().get("depoBalance").getAsDouble(), 0);
    }

    @Test
    public void zapUpiDepositStaysPendingWhileUnpaidAndTimesOutToTheWallet() {
        ZapUPIPaymentActivity pay = addCoins(6, ZapUPIPaymentActivity.class);
        JsonObject row = waitForRow("WA_1_");
        waitUntil("the gateway's payment page", () -> shadowOf((android.webkit.WebView) pay.findViewById(R.id.paymentWebView))
                .getLastLoadedUrl() != null);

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
        JsonObject row = waitForRow("WA_1_");
        waitUntil("the gateway's payment page", () -> shadowOf((android.webkit.WebView) pay.findViewById(R.id.paymentWebView))
                .getLastLoadedUrl() != null);
        String orderId = row.get("transactionId").getAsString();
        backend.store().first("gateway_orders", o -> orderId.equals(o.get("order_id").getAsString()))
                .addProperty("status", "paid");

        // The gateway sends the payer back to the redirect URL.
        shadowOf((android.webkit.WebView) pay.findViewById(R.id.paymentWebView)).getWebViewClient()
                .shouldOverrideUrlLoading(pay.findViewById(R.id.paymentWebView), "https://zapupi.com/success?order_id=" + orderId);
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

    private JsonObject waitForRow(String idPrefix) {
        JsonObject[] row = new JsonObject[1];
        waitUntil("a pending deposit", () -> (row[0] = backend.store().first("transactions",
                r -> r.get("transactionId").getAsString().startsWith(idPrefix))) != null);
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
