/*
 * Part of the backend replacement (see Backend): match lists, details, results, rules and the Realtime Database tree.
 * Matches are the "matches" table; each seat taken in a match is a row of "match_joins" (the keys of
 * the app's Joined_Match_Model). The counts of joined seats and the user's own joined flag are
 * worked out from those rows on every request.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

public class Matches {

    /** Statuses of finished matches: the results lists show these. */
    private static final Set<String> FINISHED = Set.of("completed", "result");

    static void register(Backend b) {
        // With matchid: that match. Otherwise the matches of the game (all games without one), each
        // with its joined count and, for userId, whether that user holds a seat.
        b.get("match", req -> {
            if (req.has("matchid")) {
                JsonObject match = req.store.byId("matches", req.getLong("matchid", -1));
                if (match == null) {
                    return Backend.status(404, Store.message(false, "No such match"));
                }
                JsonObject reply = Store.message(true, "Match");
                reply.add("match", view(req.store, match, -1));
                return reply;
            }
            String game = req.get("gamename", null);
            long user = req.getLong("userId", -1);
            JsonArray list = new JsonArray();
            for (JsonObject match : ofGame(req.store, game)) list.add(view(req.store, match, user));
            JsonObject reply = Store.message(true, list.isEmpty() ? "No matches" : "Matches");
            reply.add("matches", list);
            return reply;
        });

        b.get("match/joineduser/{matchid}", req -> {
            long id = req.getLong("matchid", -1);
            if (req.store.byId("matches", id) == null) {
                return Backend.status(404, Store.message(false, "No such match"));
            }
            JsonArray rows = new JsonArray();
            joins(req.store, id).forEach(rows::add);
            return rows;
        });

        // Finished matches (Completed or Result) of the game.
        b.get("results", req -> {
            String game = req.get("gamename", null);
            JsonArray list = new JsonArray();
            for (JsonObject match : ofGame(req.store, game)) {
                if (finished(match)) list.add(view(req.store, match, -1));
            }
            JsonObject reply = Store.message(true, list.isEmpty() ? "No results" : "Results");
            reply.add("matches", list);
            return reply;
        });

        // The players of a finished match with their kills and prizes; none before it has finished.
        b.get("results/joineduser/{matchid}", req -> {
            long id = req.getLong("matchid", -1);
            JsonObject match = req.store.byId("matches", id);
            if (match == null) {
                return Backend.status(404, Store.message(false, "No such match"));
            }
            JsonArray rows = new JsonArray();
            if (finished(match)) joins(req.store, id).forEach(rows::add);
            return rows;
        });

        // Renames the user's seats called old_username in that match, while it has not started.
        b.post("update_joined_username", req -> {
            long id = req.getLong("match_id", -1);
            String user = String.valueOf(req.getLong("user_id", -1));
            String oldName = req.get("old_username");
            String newName = req.get("new_username", "").trim();
            JsonObject match = req.store.byId("matches", id);
            if (match == null) {
                return Backend.status(404, Store.message(false, "No such match"));
            }
            if (!"Upcoming".equalsIgnoreCase(Store.str(match, "matchstatus"))) {
                return Backend.status(409, Store.message(false, "The match has started: names are locked"));
            }
            if (newName.isEmpty()) {
                return Backend.status(400, Store.message(false, "The new name is empty"));
            }
            List<JsonObject> seats = req.store.rows("match_joins", r -> r.get("matchid").getAsLong() == id
                    && user.equals(Store.str(r, "userId")) && oldName != null && oldName.equals(Store.str(r, "username")));
            if (seats.isEmpty()) {
                return Backend.status(404, Store.message(false, "You have no seat under that name"));
            }
            seats.forEach(r -> r.addProperty("username", newName));
            return Store.message(true, "Username updated");
        });

        // Always carries matchRules (empty when the game has none): the app adds them unchecked.
        b.get("matchrules/{gamename}", req -> {
            String game = req.get("gamename");
            JsonArray rules = new JsonArray();
            req.store.rows("match_rules", r -> game.equalsIgnoreCase(Store.str(r, "gamename"))).forEach(rules::add);
            JsonObject reply = Store.message(true, rules.isEmpty() ? "No rules for " + game : "Rules");
            reply.add("matchRules", rules);
            return reply;
        });

        // The Realtime Database's REST form: GET <path>.json gives the value at that path of the
        // "database" tree, or null where there is none.
        b.get("{path*}.json", req -> {
            JsonElement node = req.store.object("database");
            for (String key : req.get("path").split("/")) {
                if (key.isEmpty()) continue;
                node = node.isJsonObject() && node.getAsJsonObject().has(key) ? node.getAsJsonObject().get(key) : JsonNull.INSTANCE;
            }
            return node;
        });
    }

    private static List<JsonObject> ofGame(Store store, String game) {
        return store.rows("matches", r -> game == null || game.equalsIgnoreCase(Store.str(r, "gamename")));
    }

    /** The seats taken in the match. */
    static List<JsonObject> joins(Store store, long match) {
        return store.rows("match_joins", r -> r.get("matchid").getAsLong() == match);
    }

    private static boolean finished(JsonObject match) {
        String status = Store.str(match, "matchstatus");
        return status != null && FINISHED.contains(status.toLowerCase());
    }

    /** A copy of the match with totalPlayerJoined, and userJoined and matchCode for that user. */
    static JsonObject view(Store store, JsonObject match, long user) {
        JsonObject out = match.deepCopy();
        List<JsonObject> seats = joins(store, match.get("id").getAsLong());
        out.addProperty("totalPlayerJoined", String.valueOf(seats.size()));
        String id = String.valueOf(user);
        boolean joined = user > 0 && seats.stream().anyMatch(r -> id.equals(Store.str(r, "userId")));
        out.addProperty("userJoined", joined);
        if (joined) out.addProperty("matchCode", "joined");
        return out;
    }
}
