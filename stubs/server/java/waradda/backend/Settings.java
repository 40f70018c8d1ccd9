/*
 * Part of the backend replacement (see Backend): app settings and the device and user ban list.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Settings {

    static void register(Backend b) {
        // A single-row array: the app reads [0].
        b.get("app-setting", req -> {
            JsonArray rows = new JsonArray();
            rows.add(req.store.object("app_settings"));
            return rows;
        });

        // Ban check. Every reply carries success, is_banned, is_limit_reached and message.
        b.post("check-limit", req -> {
            long userId = req.getLong("user_id", 0);
            String device = req.get("device_id", "");
            JsonObject reply = new JsonObject();
            boolean banned = listed(req.store.object("bans").getAsJsonArray("devices"), device)
                    || (userId > 0 && listed(req.store.object("bans").getAsJsonArray("users"), String.valueOf(userId)));
            reply.addProperty("success", !banned);
            reply.addProperty("is_banned", banned);
            reply.addProperty("is_limit_reached", false);
            reply.addProperty("message", banned ? "Your account has been blocked for breaking the rules." : "Allowed");
            return reply;
        });
    }

    private static boolean listed(JsonArray list, String value) {
        if (list == null) return false;
        for (JsonElement e : list) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }
}
