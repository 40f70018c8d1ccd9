/*
 * Part of the backend replacement (see Backend): profile, home content, notifications, videos and the transaction list for the home screen.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class Content {

    static void register(Backend b) {
        // The user without the password; an unknown id is a 404 (callers read "user" unchecked).
        b.get("user/profile/{userId}", req -> {
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            JsonObject reply = Store.message(true, "Profile");
            reply.add("user", Accounts.shown(user));
            return reply;
        });

        // Bare arrays, in the order of the data.
        b.get("sliders", req -> req.store.table("sliders"));
        b.get("games", req -> req.store.table("games"));
        b.get("videos", req -> req.store.table("videos"));
        // Oldest first: the app draws the list reversed, newest on top.
        b.get("notification", req -> req.store.table("notifications"));

        // The newest notification, or an empty object when there is none.
        b.get("latest-notification", req -> {
            JsonArray all = req.store.table("notifications");
            return all.size() == 0 ? new JsonObject() : all.get(all.size() - 1);
        });

        // The user's ledger rows ("transactions", also written by the wallet's calls), newest first.
        b.get("users/transaction/{userId}", req -> {
            String userId = String.valueOf(req.getLong("userId", -1));
            List<JsonObject> rows = req.store.rows("transactions",
                    r -> r.has("userId") && userId.equals(r.get("userId").getAsString()));
            JsonObject reply = Store.message(true, rows.isEmpty() ? "No transactions" : "Transactions");
            reply.add("transactions", Store.newestFirst(rows));
            return reply;
        });
    }
}
