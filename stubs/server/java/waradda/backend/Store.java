/*
 * Part of the backend replacement (see Backend): the in-memory data, seeded from the data file.
 * Each top-level key of the file is a table (an array of objects) or a single object.
 */
package waradda.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {

    private final JsonObject root;

    Store(Path dataFile) throws IOException {
        root = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The named table, created empty when the file has none. */
    public JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The named single object, created empty when the file has none. */
    public JsonObject object(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> found = rows(table, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The row whose "id" is the given number, or null. */
    public JsonObject byId(String table, long id) {
        return first(table, r -> r.has("id") && r.get("id").getAsLong() == id);
    }

    /** Adds the row with the next free "id" and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonElement e : table(table)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("id")) max = Math.max(max, r.get("id").getAsLong());
        }
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    /** The rows in reverse order: the newest first. */
    public static JsonArray newestFirst(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(rows.get(i));
        return list;
    }

    /** A string field that may be missing or null. */
    public static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    /** The usual reply: {"success": ok, "status": ok, "message": text}. */
    public static JsonObject message(boolean ok, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        o.addProperty("status", ok);
        o.addProperty("message", text);
        return o;
    }
}
