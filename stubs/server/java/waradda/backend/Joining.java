/*
 * Part of the backend replacement (see Backend): joining a match and the user's matches.
 * A seat is a row of "match_joins" (see Matches); a stored seat also keeps joinedAt (epoch
 * milliseconds), which the join limit of check-limit counts (see Settings).
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Joining {

    /** Seats per team, by team type; any other type is a squad. */
    private static int seats(String teamType) {
        return "Solo".equalsIgnoreCase(teamType) ? 1 : "Duo".equalsIgnoreCase(teamType) ? 2 : 4;
    }

    private static final Set<String> ONGOING = Set.of("ongoing", "live", "running", "started", "play");
    private static final Set<String> FINISHED = Set.of("completed", "result");

    static void register(Backend b) {
        // One seat (slot_no, position) of an upcoming match. The fee is not touched here: the app
        // has already taken it through users/update. Refusals are {success:false, message}.
        b.post("match/users/store", req -> {
            long matchId = req.getLong("matchid", -1);
            JsonObject match = req.store.byId("matches", matchId);
            if (match == null) return Backend.status(404, Store.message(false, "No such match"));
            JsonObject user = req.store.byId("users", req.getLong("userId", -1));
            if (user == null) return Backend.status(404, Store.message(false, "User not found"));
            if (!"Upcoming".equalsIgnoreCase(Store.str(match, "matchstatus"))) {
                return Store.message(false, "This match is " + Store.str(match, "matchstatus") + ": joining is closed");
            }
            List<JsonObject> taken = req.store.rows("match_joins", r -> r.get("matchid").getAsLong() == matchId);
            if (taken.size() >= number(Store.str(match, "totalPlayer"), 100)) {
                return Store.message(false, "This match is full");
            }
            int perTeam = seats(Store.str(match, "teamtype"));
            long slot = req.getLong("slot_no", 0);
            String position = req.get("position", "");
            if (slot < 1 || slot > number(Store.str(match, "totalPlayer"), 100) / perTeam
                    || position.length() != 1 || position.charAt(0) < 'A' || position.charAt(0) >= 'A' + perTeam) {
                return Store.message(false, "No such seat: team " + slot + " " + position);
            }
            if (taken.stream().anyMatch(r -> r.get("slot_no").getAsLong() == slot && position.equals(Store.str(r, "position")))) {
                return Store.message(false, "Seat " + position + " of team " + slot + " is already taken");
            }
            String name = req.get("username", "").trim();
            if (name.isEmpty()) return Store.message(false, "The in-game name is empty");

            JsonObject row = new JsonObject();
            row.addProperty("matchid", matchId);
            row.addProperty("userId", String.valueOf(user.get("id").getAsLong()));
            row.addProperty("username", name);
            for (String key : new String[]{"name", "email", "game_userId", "gamename", "playerStatus", "kill", "prize", "totalPay", "joinedBy"}) {
                row.addProperty(key, req.get(key));
            }
            row.addProperty("slot_no", slot);
            row.addProperty("position", position);
            row.addProperty("joinedAt", System.currentTimeMillis());
            req.store.insert("match_joins", row);
            return Store.message(true, "Joined team " + slot + " seat " + position);
        });

        // The user's matches (those where they hold a seat), grouped by status.
        b.get("my-matches-master", req -> {
            String user = String.valueOf(req.getLong("user_id", -1));
            JsonArray upcoming = new JsonArray(), ongoing = new JsonArray(), results = new JsonArray();
            for (JsonObject match : joinedMatches(req.store, user)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"matchno", "date", "time", "gamename", "teamtype", "map", "entryfee", "prizepool",
                        "perkill", "totalPlayer", "roomid", "roompass", "images", "matchstatus"}) {
                    item.add(key, match.get(key));
                }
                item.addProperty("id", match.get("id").getAsLong());
                item.addProperty("totalPlayerJoined", String.valueOf(Matches.joins(req.store, match.get("id").getAsLong()).size()));
                String status = String.valueOf(Store.str(match, "matchstatus")).toLowerCase();
                (ONGOING.contains(status) ? ongoing : FINISHED.contains(status) || status.contains("cancel") ? results : upcoming).add(item);
            }
            JsonObject data = new JsonObject();
            data.add("upcoming", upcoming);
            data.add("ongoing", ongoing);
            data.add("results", results);
            JsonObject reply = Store.message(true, "My matches");
            reply.add("data", data);
            return reply;
        });

        // The Volley list of the user's matches, in its own keys; match_status is "active",
        // "ongoing", "completed" or "cancelled".
        b.get("my_joined_matches", req -> {
            if (req.getLong("user_id", -1) <= 0) {
                return Backend.status(400, Store.message(false, "user_id is required"));
            }
            JsonArray list = new JsonArray();
            for (JsonObject match : joinedMatches(req.store, String.valueOf(req.getLong("user_id", -1)))) {
                String status = String.valueOf(Store.str(match, "matchstatus")).toLowerCase();
                JsonObject item = new JsonObject();
                item.addProperty("match_id", match.get("id").getAsLong());
                item.addProperty("title", Store.str(match, "matchName"));
                item.addProperty("time", Store.str(match, "time"));
                item.addProperty("date", Store.str(match, "date"));
                item.addProperty("win_prize", Store.str(match, "prizepool"));
                item.addProperty("entry_fee", Store.str(match, "entryfee"));
                item.addProperty("per_kill", Store.str(match, "perkill"));
                item.addProperty("team_type", Store.str(match, "teamtype"));
                item.addProperty("map", Store.str(match, "map"));
                item.addProperty("total_player", Store.str(match, "totalPlayer"));
                item.addProperty("joined_player", String.valueOf(Matches.joins(req.store, match.get("id").getAsLong()).size()));
                item.addProperty("match_status", status.contains("cancel") ? "cancelled" : ONGOING.contains(status) ? "ongoing"
                        : FINISHED.contains(status) ? "completed" : "active");
                item.addProperty("room_code", Store.str(match, "roomid"));
                item.addProperty("room_pass", Store.str(match, "roompass"));
                item.addProperty("image", Store.str(match, "images"));
                list.add(item);
            }
            JsonObject reply = Store.message(true, list.isEmpty() ? "No joined matches" : "Joined matches");
            reply.add("data", list);
            return reply;
        });
    }

    /** The matches where the user holds a seat. */
    private static List<JsonObject> joinedMatches(Store store, String user) {
        Set<Long> ids = new LinkedHashSet<>();
        store.rows("match_joins", r -> user.equals(Store.str(r, "userId"))).forEach(r -> ids.add(r.get("matchid").getAsLong()));
        return store.rows("matches", m -> ids.contains(m.get("id").getAsLong()));
    }

    /** A digit string as a number, else the default (as the app reads totalPlayer). */
    private static long number(String value, long def) {
        return value != null && value.matches("\\d+") ? Long.parseLong(value) : def;
    }
}
