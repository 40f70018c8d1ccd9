/*
 * Part of the backend replacement (see Backend): the calls no screen makes yet:
 * log-out, password change, leaderboard, home data, withdraw list, referral check, device log,
 * push token, support tickets ("tickets"), coupons ("coupons", uses in "coupon_uses"), the active
 * gateway, the user's joined matches and the user's ledger under its second path.
 * Read here, owned elsewhere: "users", "matches", "match_joins", "transactions", "withdraws",
 * "payment_settings" and the home content tables.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Extras {

    static void register(Backend b) {
        // Revokes the token when one is sent ("<token>" or "Bearer <token>"); the app sends none.
        b.post("users/logout", req -> {
            String token = req.headers.getOrDefault("authorization", "").replaceFirst("^(?i)Bearer\\s+", "").trim();
            req.store.table("tokens").remove(req.store.first("tokens", r -> token.equals(Store.str(r, "token"))));
            return Store.message(true, "Logged out");
        });

        b.post("changepass", req -> {
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            if (!Accounts.checkPassword(user, req.get("currentPass", ""))) {
                return Store.message(false, "Current password is incorrect");
            }
            String pass = req.get("newPass", "");
            if (pass.length() < 6) return Store.message(false, "Password must be at least 6 characters");
            user.addProperty("password", pass);
            return Store.message(true, "Password changed");
        });

        // Everyone, highest totalEarning first, without passwords.
        b.get("users/order-by-earning", req -> {
            List<JsonObject> users = req.store.rows("users", r -> true);
            users.sort(Comparator.comparingDouble((JsonObject u) -> number(u, "totalEarning")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject u : users) list.add(Accounts.shown(u));
            return list;
        });

        b.get("home-data", req -> {
            JsonObject user = req.store.byId("users", req.getLong("user_id", -1));
            if (user == null) return Backend.status(404, status(false, "User not found"));
            long userId = user.get("id").getAsLong();
            JsonObject data = new JsonObject();
            data.add("sliders", req.store.table("sliders"));
            data.add("banners", req.store.table("banners"));
            data.add("games", req.store.table("games"));
            data.add("app_settings", req.store.object("app_settings"));
            data.add("payment_settings", req.store.table("payment_settings"));
            JsonArray upcoming = new JsonArray();
            for (JsonObject match : req.store.rows("matches", r -> "Upcoming".equalsIgnoreCase(Store.str(r, "matchstatus")))) {
                JsonObject m = new JsonObject();
                for (String key : new String[]{"id", "gamename", "matchno", "date", "time", "entryfee", "prizepool",
                        "perkill", "map", "totalPlayer"}) {
                    m.add(key, match.get(key));
                }
                m.add("teamType", match.get("teamtype"));
                List<JsonObject> seats = Matches.joins(req.store, match.get("id").getAsLong());
                m.addProperty("totalPlayerJoined", String.valueOf(seats.size()));
                m.addProperty("matchCode", seats.stream().anyMatch(r -> mine(r, userId)) ? "joined" : "");
                upcoming.add(m);
            }
            data.add("upcoming_matches", upcoming);
            data.add("notifications", req.store.table("notifications"));
            data.add("videos", req.store.table("videos"));
            JsonObject profile = new JsonObject();
            profile.addProperty("id", userId);
            for (String key : new String[]{"name", "email", "username", "status"}) profile.add(key, user.get(key));
            profile.addProperty("wallet_balance", number(user, "depoBalance") + number(user, "winBalance") + number(user, "bonusBalance"));
            profile.addProperty("depo_balance", number(user, "depoBalance"));
            profile.addProperty("win_balance", number(user, "winBalance"));
            profile.addProperty("bonus_balance", number(user, "bonusBalance"));
            profile.add("profile_pic", user.get("profile"));
            profile.add("refer_code", user.get("referCode"));
            profile.addProperty("total_earning", Store.str(user, "totalEarning"));
            data.add("user_profile", profile);
            JsonObject reply = status(true, "Home data");
            reply.add("data", data);
            return reply;
        });

        // The user's withdraw requests, newest first.
        b.get("withdraw", req -> {
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            JsonObject reply = Store.message(true, "Withdrawals");
            reply.add("withdraws", Store.newestFirst(req.store.rows("withdraws", r -> mine(r, user.get("id").getAsLong()))));
            return reply;
        });

        b.get("checkReferral", req -> {
            String code = req.get("referCode", "").trim();
            boolean known = !code.isEmpty() && req.store.first("users", u -> code.equalsIgnoreCase(Store.str(u, "referCode"))) != null;
            return Store.message(known, known ? "Valid referral code" : "Invalid referral code");
        });

        // One row per user and device in "devices", with when it was first and last seen.
        b.post("log-device", req -> {
            long userId = req.getLong("user_id", -1);
            String device = req.get("device_id", "").trim();
            if (req.store.byId("users", userId) == null) return Backend.status(404, Store.message(false, "User not found"));
            if (device.isEmpty()) return Backend.status(400, Store.message(false, "device_id is required"));
            JsonObject row = req.store.first("devices", r -> r.get("user_id").getAsLong() == userId
                    && device.equals(Store.str(r, "device_id")));
            long now = System.currentTimeMillis();
            if (row == null) {
                row = new JsonObject();
                row.addProperty("user_id", userId);
                row.addProperty("device_id", device);
                row.addProperty("first_seen", now);
                req.store.insert("devices", row);
            }
            row.addProperty("last_seen", now);
            return Store.message(true, "Device logged");
        });

        // The same column as users/update-fcm, by user id.
        b.post("update_token", req -> {
            JsonObject user = req.store.byId("users", req.getLong("user_id", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            String token = req.get("fcm_token", "").trim();
            if (token.isEmpty()) return Backend.status(400, Store.message(false, "fcm_token is required"));
            user.addProperty("fcm_token", token);
            return Store.message(true, "Token updated");
        });

        // Text parts as sent; the screenshot part is dropped. A new ticket is "Pending".
        b.post("create_ticket.php", req -> {
            JsonObject user = req.store.byId("users", req.getLong("user_id", -1));
            if (user == null) return Backend.status(404, tickets(req.store, -1, true, "User not found"));
            if (req.get("issue_type", "").isBlank() || req.get("description", "").isBlank()) {
                return Backend.status(400, tickets(req.store, -1, true, "Choose an issue and describe it"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user.get("id").getAsLong());
            for (String key : new String[]{"issue_type", "description", "match_no", "ign", "date"}) {
                row.addProperty(key, req.get(key, "").trim());
            }
            row.addProperty("status", "Pending");
            row.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date()));
            row.addProperty("admin_reply", "");
            req.store.insert("tickets", row);
            return tickets(req.store, user.get("id").getAsLong(), false, "Ticket created");
        });

        b.post("get_tickets.php", req -> {
            JsonObject user = req.store.byId("users", req.getLong("user_id", -1));
            if (user == null) return Backend.status(404, tickets(req.store, -1, true, "User not found"));
            return tickets(req.store, user.get("id").getAsLong(), false, "Tickets");
        });

        b.get("coupons", req -> {
            JsonObject reply = Store.message(true, "Coupons");
            JsonArray list = new JsonArray();
            req.store.rows("coupons", Extras::active).forEach(list::add);
            reply.add("coupons", list);
            return reply;
        });

        // The bonus a deposit of that amount earns with the coupon.
        b.post("coupons/apply", req -> {
            String code = req.get("coupon_code", "").trim();
            JsonObject coupon = req.store.first("coupons", c -> active(c) && code.equalsIgnoreCase(Store.str(c, "code")));
            if (coupon == null) return Backend.status(404, Store.message(false, "Invalid or expired coupon"));
            double deposit = parse(req.get("deposit_amount"));
            if (deposit < number(coupon, "min_deposit")) {
                return Backend.status(400, Store.message(false, "Deposit at least " + Store.str(coupon, "min_deposit") + " to use this coupon"));
            }
            JsonObject reply = Store.message(true, "Coupon applied");
            reply.add("coupon_id", coupon.get("id"));
            reply.addProperty("bonus", bonus(coupon, deposit));
            return reply;
        });

        // Records a use (one per user and coupon) and credits the bonus, which must be the coupon's own.
        b.post("coupons/store", req -> {
            JsonObject user = req.store.byId("users", req.getLong("user_id", -1));
            long couponId = req.getLong("coupon_id", -1);
            JsonObject coupon = req.store.byId("coupons", couponId);
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            if (coupon == null || !active(coupon)) return Backend.status(404, Store.message(false, "Invalid or expired coupon"));
            long userId = user.get("id").getAsLong();
            if (req.store.first("coupon_uses", r -> r.get("user_id").getAsLong() == userId
                    && r.get("coupon_id").getAsLong() == couponId) != null) {
                return Backend.status(409, Store.message(false, "You have already used this coupon"));
            }
            double deposit = parse(req.get("deposit_amount"));
            double bonus = bonus(coupon, deposit);
            if (deposit < number(coupon, "min_deposit") || Math.abs(bonus - parse(req.get("bonus_given"))) > 0.005) {
                return Backend.status(400, Store.message(false, "The bonus does not match this coupon"));
            }
            JsonObject use = new JsonObject();
            use.addProperty("user_id", userId);
            use.addProperty("coupon_id", couponId);
            use.addProperty("deposit_amount", deposit);
            use.addProperty("bonus_given", bonus);
            req.store.insert("coupon_uses", use);
            user.addProperty("bonusBalance", number(user, "bonusBalance") + bonus);
            return Store.message(true, "Bonus added");
        });

        // The gateway the payment settings name.
        b.get("get-active-gateway", req -> {
            JsonArray settings = req.store.table("payment_settings");
            String gateway = settings.isEmpty() ? null : Store.str(settings.get(0).getAsJsonObject(), "gateway");
            JsonObject reply = new JsonObject();
            reply.addProperty("gateway", gateway);
            reply.addProperty("status", gateway != null && !gateway.isBlank());
            return reply;
        });

        // The matches the user holds a seat in, as the match list shows them.
        b.get("match/user-joined-list/{userId}", req -> {
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            long userId = user.get("id").getAsLong();
            JsonArray list = new JsonArray();
            for (JsonObject match : req.store.rows("matches", r -> true)) {
                JsonObject m = Matches.view(req.store, match, userId);
                if (m.get("userJoined").getAsBoolean()) list.add(m);
            }
            JsonObject reply = Store.message(true, list.isEmpty() ? "No joined matches" : "Joined matches");
            reply.add("matches", list);
            return reply;
        });

        // The ledger of users/transaction/{userId}, under the path the app also declares.
        b.get("api/user/transactions/{userId}", req -> {
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            List<JsonObject> rows = req.store.rows("transactions", r -> mine(r, user.get("id").getAsLong()));
            JsonObject reply = Store.message(true, rows.isEmpty() ? "No transactions" : "Transactions");
            reply.add("transactions", Store.newestFirst(rows));
            return reply;
        });
    }

    /** HomeDataResponse's reply: "status" is the only flag. */
    private static JsonObject status(boolean ok, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok);
        o.addProperty("message", text);
        return o;
    }

    /** TicketResponse: "error" is true on failure; the user's tickets, newest first. */
    private static JsonObject tickets(Store store, long userId, boolean error, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", text);
        o.add("tickets", Store.newestFirst(store.rows("tickets", r -> r.get("user_id").getAsLong() == userId)));
        return o;
    }

    /** Whether the row's "userId" (text or number) is this user. */
    private static boolean mine(JsonObject row, long userId) {
        return String.valueOf(userId).equals(Store.str(row, "userId"));
    }

    private static boolean active(JsonObject coupon) {
        return "Active".equalsIgnoreCase(Store.str(coupon, "status"));
    }

    /** bonus_percent of the deposit, at most max_bonus, to two decimals. */
    private static double bonus(JsonObject coupon, double deposit) {
        double bonus = Math.min(deposit * number(coupon, "bonus_percent") / 100, number(coupon, "max_bonus"));
        return Math.round(bonus * 100) / 100.0;
    }

    /** A number that may be stored as a number or as text; 0 when missing. */
    private static double number(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : parse(e.getAsString());
    }

    /** The text as a number; 0 when missing or not a number. */
    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
