/*
 * Part of the backend replacement (see Backend): app settings, the device and user ban list and
 * the join limit per device.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Settings {

    static void register(Backend b) {
        // A single-row array: the app reads [0].
        b.get("app-setting", req -> {
            JsonArray rows = new JsonArray();
            rows.add(req.store.object("app_settings"));
            return rows;
        });

        // Ban check, then the join limit of the device: at most join_limit.joins_per_device
        // matches joined in the last window_hours by the users seen on that device (each call
        // records the caller there, as log-device does). When it is reached, limit_reset_timestamp
        // (UTC) tells when the device may join again. A join_limit.refusal text refuses any other
        // join with that message. Every reply carries success, is_banned, is_limit_reached and message.
        b.post("check-limit", req -> {
            long userId = req.getLong("user_id", 0);
            String device = req.get("device_id", "");
            JsonObject reply = new JsonObject();
            boolean banned = listed(req.store.object("bans").getAsJsonArray("devices"), device)
                    || (userId > 0 && listed(req.store.object("bans").getAsJsonArray("users"), String.valueOf(userId)));
            Instant reset = banned ? null : limitReset(req.store, userId, device);
            String refusal = Store.str(req.store.object("join_limit"), "refusal");
            reply.addProperty("success", !banned && reset == null && refusal == null);
            reply.addProperty("is_banned", banned);
            reply.addProperty("is_limit_reached", reset != null);
            reply.addProperty("message", banned ? "Your account has been blocked for breaking the rules."
                    : reset != null ? "Join limit reached on this device" : refusal != null ? refusal : "Allowed");
            if (reset != null) reply.addProperty("limit_reset_timestamp", RESET_FORMAT.format(reset));
            return reply;
        });
    }

    private static final DateTimeFormatter RESET_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /**
     * Records the user on the device, then counts the matches that the device's users joined in
     * the window (one join may take several seats). Null while under the limit, else the moment
     * the count drops below it again.
     */
    private static Instant limitReset(Store store, long userId, String device) {
        long now = System.currentTimeMillis();
        Set<String> users = new HashSet<>();
        if (userId > 0) users.add(String.valueOf(userId));
        if (!device.isEmpty()) {
            if (userId > 0) {
                JsonObject seen = store.first("devices", r -> r.get("user_id").getAsLong() == userId
                        && device.equals(Store.str(r, "device_id")));
                if (seen == null) {
                    seen = new JsonObject();
                    seen.addProperty("user_id", userId);
                    seen.addProperty("device_id", device);
                    seen.addProperty("first_seen", now);
                    store.insert("devices", seen);
                }
                seen.addProperty("last_seen", now);
            }
            store.rows("devices", r -> device.equals(Store.str(r, "device_id")))
                    .forEach(r -> users.add(r.get("user_id").getAsString()));
        }
        JsonObject policy = store.object("join_limit");
        if (users.isEmpty() || !policy.has("joins_per_device")) return null;
        int limit = policy.get("joins_per_device").getAsInt();
        long window = policy.get("window_hours").getAsLong() * 3_600_000L;
        // The first seat each user took in each match within the window.
        Map<String, Long> joins = new HashMap<>();
        for (JsonObject row : store.rows("match_joins", r -> users.contains(Store.str(r, "userId")) && r.has("joinedAt"))) {
            long at = row.get("joinedAt").getAsLong();
            if (at > now - window) joins.merge(row.get("userId").getAsString() + "/" + row.get("matchid").getAsLong(), at, Math::min);
        }
        if (joins.size() < limit) return null;
        List<Long> times = new ArrayList<>(joins.values());
        Collections.sort(times);
        return Instant.ofEpochMilli(times.get(times.size() - limit) + window);
    }

    private static boolean listed(JsonArray list, String value) {
        if (list == null) return false;
        for (JsonElement e : list) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }
}
