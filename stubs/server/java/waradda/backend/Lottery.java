/*
 * Part of the backend replacement (see Backend): lotteries and their entries
 * and the banner list.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class Lottery {

    static void register(Backend b) {
        b.get("lottery", req -> req.store.table("lotteries"));

        b.get("banner", req -> req.store.table("banners"));

        b.get("lottery/joineduser/{lotteryid}", req -> {
            long id = req.getLong("lotteryid", -1);
            if (req.store.byId("lotteries", id) == null) {
                return Backend.status(404, Store.message(false, "No such lottery"));
            }
            JsonObject reply = Store.message(true, "Entrants");
            JsonArray data = new JsonArray();
            entries(req.store, id).forEach(data::add);
            reply.add("data", data);
            return reply;
        });

        // JSON body {"userId": <number>, "lotteryid": "<text>"}: success is true when registered.
        b.post("lottery/joineduser/checkjoined", req -> {
            long user = req.getLong("userId", -1);
            long lottery = req.getLong("lotteryid", -1);
            boolean joined = entry(req.store, lottery, user) != null;
            return Store.message(joined, joined ? "Already registered" : "Not registered");
        });

        // The client has already taken the fee through users/update; this only records the entry.
        b.post("lottery/users/store", req -> {
            long id = req.getLong("lotteryid", -1);
            long user = req.getLong("userId", -1);
            JsonObject lottery = req.store.byId("lotteries", id);
            if (lottery == null) {
                return Backend.status(404, Store.message(false, "No such lottery"));
            }
            if (!"Ongoing".equals(Store.str(lottery, "status"))) {
                return Backend.status(409, Store.message(false, "This lottery is closed"));
            }
            if (user <= 0 || req.store.byId("users", user) == null) {
                return Backend.status(400, Store.message(false, "Unknown user"));
            }
            if (entry(req.store, id, user) != null) {
                return Backend.status(409, Store.message(false, "Already registered for this lottery"));
            }
            if (entries(req.store, id).size() >= Long.parseLong(Store.str(lottery, "totalSeat"))) {
                return Backend.status(409, Store.message(false, "This lottery is full"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("lotteryid", id);
            row.addProperty("userId", String.valueOf(user));
            for (String key : new String[]{"email", "name", "phoneno", "date", "time", "totalPay", "prize", "status"}) {
                row.addProperty(key, req.get(key));
            }
            req.store.insert("lottery_entries", row);
            return Store.message(true, "Registered");
        });
    }

    private static List<JsonObject> entries(Store store, long lottery) {
        return store.rows("lottery_entries", r -> r.get("lotteryid").getAsLong() == lottery);
    }

    private static JsonObject entry(Store store, long lottery, long user) {
        String id = String.valueOf(user);
        return store.first("lottery_entries",
                r -> r.get("lotteryid").getAsLong() == lottery && id.equals(Store.str(r, "userId")));
    }
}
