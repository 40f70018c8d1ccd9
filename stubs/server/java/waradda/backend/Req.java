/* Part of the backend replacement (see Backend): one request's parameters, whatever way they came. */
package waradda.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {

    public final Store store;
    public final Map<String, String> headers = new HashMap<>();
    /** Path, query, form and multipart text values by name (path first, then query, then body). */
    private final Map<String, String> values = new HashMap<>();
    /** The body when it is a JSON object, otherwise null. */
    public final JsonObject json;

    Req(HttpExchange exchange, Map<String, String> pathParams, Store store) throws IOException {
        this.store = store;
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        String type = headers.getOrDefault("content-type", "");
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);

        JsonObject parsed = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(body);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type);
        } else if (!body.isBlank()) {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                parsed = element.getAsJsonObject();
                parsed.entrySet().forEach(e -> values.putIfAbsent(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        }
        json = parsed;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseQuery(query);
        values.putAll(pathParams);
    }

    private void parseQuery(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
    }

    /** Keeps the text parts; file parts are read and dropped. */
    private void parseMultipart(String body, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=", "").replace("\"", "");
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher m = name.matcher(head);
            if (!m.find() || head.contains("filename=")) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            values.put(m.group(1), value);
        }
    }

    /** The named value, or null when absent. */
    public String get(String name) {
        return values.get(name);
    }

    /** The named value, or the default when absent or blank. */
    public String get(String name, String def) {
        String v = values.get(name);
        return v == null || v.isBlank() ? def : v;
    }

    public long getLong(String name, long def) {
        try {
            return Long.parseLong(values.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public boolean has(String name) {
        return values.containsKey(name);
    }
}
