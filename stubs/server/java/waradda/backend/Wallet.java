/*
 * Part of the backend replacement (see Backend): payments, deposits, withdrawals, the ledger and the ZapUPI gateway stand-in.
 *
 * Deposits: each gateway order is a row of "gateway_orders" (gateway, order_id, amount, status).
 * The gateways are billing services, so their stand-ins never mark an order paid: every order
 * stays "pending" unless a test sets its status to "paid". A deposit's ledger row (in
 * "transactions", transactionId = order_id) turns from Pending to Success, and depoBalance is
 * credited with the order's amount, only once and only when its order is paid.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Wallet {

    /** The user columns that users/update may set from a JSON body (absolute values). */
    private static final Set<String> UPDATABLE =
            Set.of("depoBalance", "winBalance", "bonusBalance", "username", "matchPlayed");

    /** The user columns that the multipart profile update may set. */
    private static final Set<String> PROFILE_FIELDS = Set.of("name", "username", "phoneno");

    /** The ledger row fields the app sends. */
    private static final String[] LEDGER_FIELDS =
            {"userId", "type", "email", "amount", "date", "time", "transactionId", "method", "status"};

    /** Withdraw kinds whose coins the app never takes itself (Fragment1): the server takes them. */
    private static final Set<String> SERVER_DEBITED = Set.of("UPI", "PLAYSTORE");

    static void register(Backend b) {
        // A single-row array; "gateway" picks TranzUPI or (anything else) ZapUPI.
        b.get("payment-setting", req -> req.store.table("payment_settings"));

        // JSON: the named balance columns get the absolute values sent. Multipart: name, username
        // and phoneno from the text parts (the picture part is dropped).
        b.post("users/update/{id}", req -> {
            JsonObject user = req.store.byId("users", req.getLong("id", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            if (req.json != null) {
                for (String key : req.json.keySet()) {
                    if (!UPDATABLE.contains(key)) {
                        return Backend.status(400, Store.message(false, "Unknown field: " + key));
                    }
                    if (!key.equals("username") && !(req.json.get(key).isJsonPrimitive() && isNumber(req.json.get(key).getAsString()))) {
                        return Backend.status(400, Store.message(false, key + " must be a number"));
                    }
                }
                req.json.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
                return Store.message(true, "Profile updated");
            }
            if (req.headers.getOrDefault("content-type", "").startsWith("multipart/form-data")) {
                for (String key : PROFILE_FIELDS) {
                    if (req.get(key) != null && !req.get(key).isBlank()) user.addProperty(key, req.get(key).trim());
                }
                return Store.message(true, "Profile updated");
            }
            return Backend.status(400, Store.message(false, "Expected a JSON object or a multipart form"));
        });

        // A ledger row as sent (match fees, refunds, withdrawals); balances are left alone.
        b.post("users/transaction/store", req -> {
            if (req.store.byId("users", req.getLong("userId", -1)) == null) {
                return Backend.status(404, Store.message(false, "User not found"));
            }
            JsonObject row = new JsonObject();
            for (String key : LEDGER_FIELDS) row.addProperty(key, req.get(key));
            return req.store.insert("transactions", row);
        });

        // A deposit's ledger row, upserted by transactionId (ZapUPI: Pending at the start, Success
        // once the gateway says paid). Success is taken only when the order is paid; the row then
        // credits depoBalance once.
        b.post("transaction/store", req -> {
            String txnId = req.get("transactionId", null);
            if (txnId == null) return Backend.status(400, Store.message(false, "transactionId is required"));
            JsonObject row = req.store.first("transactions", r -> txnId.equals(Store.str(r, "transactionId")));
            if (row == null) {
                if (req.store.byId("users", req.getLong("userId", -1)) == null) {
                    return Backend.status(404, Store.message(false, "User not found"));
                }
                row = new JsonObject();
                for (String key : LEDGER_FIELDS) row.addProperty(key, req.get(key));
                row.addProperty("status", "Pending");
                req.store.insert("transactions", row);
            }
            if (!"Success".equalsIgnoreCase(req.get("status", ""))) {
                return Store.message(true, "Transaction saved");
            }
            return settle(req.store, row)
                    ? Store.message(true, "Deposit credited")
                    : Store.message(false, "Payment not received yet");
        });

        // TranzUPI: a pending deposit, its order and the order's payment page.
        b.post("tranzupi/create", req -> {
            JsonObject user = req.store.byId("users", req.getLong("user_id", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            String amount = req.get("amount", "");
            if (!isNumber(amount) || Double.parseDouble(amount) <= 0) {
                return Backend.status(400, Store.message(false, "Invalid amount"));
            }
            String orderId = "TZ_" + user.get("id").getAsString() + "_" + System.currentTimeMillis();
            newOrder(req.store, "TranzUPI", orderId, amount);

            Date now = new Date();
            JsonObject row = new JsonObject();
            row.addProperty("userId", user.get("id").getAsString());
            row.addProperty("type", "Deposit");
            row.addProperty("email", req.get("email", ""));
            row.addProperty("amount", amount);
            row.addProperty("date", new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH).format(now));
            row.addProperty("time", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
            row.addProperty("transactionId", orderId);
            row.addProperty("method", "TranzUPI");
            row.addProperty("status", "Pending");
            req.store.insert("transactions", row);

            JsonObject reply = Store.message(true, "Order created");
            reply.addProperty("order_id", orderId);
            reply.addProperty("payment_url", base(req) + "tranzupi/pay/" + orderId);
            return reply;
        });

        b.get("tranzupi/pay/{orderId}", req -> page(req, req.get("orderId")));

        // Any pending deposit (TranzUPI or ZapUPI): credited when its order is paid.
        b.post("tranzupi/verify", req -> {
            String orderId = req.get("order_id", "");
            JsonObject row = req.store.first("transactions", r -> orderId.equals(Store.str(r, "transactionId"))
                    && "Deposit".equalsIgnoreCase(Store.str(r, "type")));
            if (row == null) return Store.message(false, "Order not found");
            return settle(req.store, row)
                    ? Store.message(true, "Wallet Updated")
                    : Store.message(false, "Payment not received yet");
        });

        // Withdraw requests, stored Pending. UPI and Play Store requests (Fragment1) are debited
        // here, since the app does not debit them; bank and gift card requests come already
        // debited by the app through users/update.
        b.post("withdraw/store", req -> {
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            String amount = req.get("amount", "");
            if (!isNumber(amount) || Double.parseDouble(amount) <= 0) {
                return Backend.status(400, Store.message(false, "Invalid amount"));
            }
            String method = req.get("method", "");
            if (SERVER_DEBITED.contains(method)) {
                double win = user.get("winBalance").getAsDouble();
                if (Double.parseDouble(amount) > win) {
                    return Backend.status(400, Store.message(false, "Not enough winning balance"));
                }
                user.addProperty("winBalance", win - Double.parseDouble(amount));
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"userId", "amount", "username", "emailId", "phoneno", "date", "upiId",
                    "bankname", "accountno", "ifsccode", "holdername", "method", "appVersion"}) {
                row.addProperty(key, req.get(key));
            }
            row.addProperty("status", "Pending");
            return req.store.insert("withdraws", row);
        });

        // --- The ZapUPI gateway stand-in (ZapUPIGetway.baseUrl). The merchant's keys are the
        // payment settings' apikey and apiToken. ---

        b.post("zapupi/create-order", req -> {
            if (!merchant(req)) return gatewayError("Invalid API credentials");
            String amount = req.get("amount", "");
            String orderId = req.get("order_id", "");
            if (!isNumber(amount) || Double.parseDouble(amount) <= 0) return gatewayError("Invalid amount");
            if (orderId.isEmpty() || order(req.store, orderId) != null) return gatewayError("Invalid or used order_id");
            JsonObject order = newOrder(req.store, "ZapUPI", orderId, amount);
            order.addProperty("redirect_url", req.get("redirect_url", ""));

            JsonObject result = new JsonObject();
            result.addProperty("order_id", orderId);
            result.addProperty("payment_url", base(req) + "zapupi/pay/" + orderId);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "success");
            reply.addProperty("message", "Order created");
            reply.add("result", result);
            return reply;
        });

        b.post("zapupi/order-status", req -> {
            if (!merchant(req)) return gatewayError("Invalid API credentials");
            JsonObject order = order(req.store, req.get("order_id", ""));
            if (order == null) return gatewayError("Order not found");
            String status = Store.str(order, "status");
            JsonObject result = new JsonObject();
            result.addProperty("order_id", Store.str(order, "order_id"));
            result.addProperty("amount", Store.str(order, "amount"));
            result.addProperty("txnStatus", "paid".equals(status) ? "COMPLETED" : "failed".equals(status) ? "FAILED" : "PENDING");
            result.addProperty("status", "paid".equals(status) ? "SUCCESS" : "failed".equals(status) ? "ERROR" : "PENDING");
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "SUCCESS");
            reply.addProperty("message", "Order status");
            reply.add("result", result);
            return reply;
        });

        b.get("zapupi/pay/{orderId}", req -> page(req, req.get("orderId")));
    }

    /**
     * Turns a Pending deposit row into Success and credits the user with its order's amount, once,
     * when the order is paid. True when the row is (now or already) Success.
     */
    private static boolean settle(Store store, JsonObject row) {
        if ("Success".equalsIgnoreCase(Store.str(row, "status"))) return true;
        JsonObject order = order(store, Store.str(row, "transactionId"));
        if (order == null || !"paid".equals(Store.str(order, "status"))) return false;
        JsonObject user = store.byId("users", Long.parseLong(Store.str(row, "userId")));
        if (user == null) return false;
        user.addProperty("depoBalance", user.get("depoBalance").getAsDouble() + Double.parseDouble(Store.str(order, "amount")));
        row.addProperty("status", "Success");
        return true;
    }

    private static JsonObject newOrder(Store store, String gateway, String orderId, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("gateway", gateway);
        order.addProperty("order_id", orderId);
        order.addProperty("amount", amount);
        order.addProperty("status", "pending");
        return store.insert("gateway_orders", order);
    }

    private static JsonObject order(Store store, String orderId) {
        return orderId == null ? null : store.first("gateway_orders", o -> orderId.equals(Store.str(o, "order_id")));
    }

    /** The payment page of an order (what the app's WebView opens): the order and what it awaits. */
    private static Object page(Req req, String orderId) {
        JsonObject order = order(req.store, orderId);
        if (order == null) return Backend.status(404, Store.message(false, "Order not found"));
        JsonObject reply = Store.message(true, "paid".equals(Store.str(order, "status"))
                ? "Paid" : "Awaiting payment: pay with any UPI app");
        reply.addProperty("gateway", Store.str(order, "gateway"));
        reply.addProperty("order_id", orderId);
        reply.addProperty("amount", Store.str(order, "amount"));
        return reply;
    }

    private static boolean merchant(Req req) {
        JsonObject settings = req.store.table("payment_settings").get(0).getAsJsonObject();
        return req.get("token_key", "").equals(Store.str(settings, "apikey"))
                && req.get("secret_key", "").equals(Store.str(settings, "apiToken"));
    }

    private static JsonObject gatewayError(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ERROR");
        reply.addProperty("message", message);
        return reply;
    }

    /** This server's own base URL, as the client reached it. */
    private static String base(Req req) {
        return "http://" + req.headers.getOrDefault("host", "127.0.0.1:" + Backend.DEFAULT_PORT) + "/";
    }

    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
