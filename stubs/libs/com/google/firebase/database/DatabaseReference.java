/*
 * Stand-in for com.google.firebase:firebase-database (see FirebaseDatabase): a path of the
 * database, read once over the REST form; the listener is called on the main thread.
 */
package com.google.firebase.database;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {

    private final String databaseUrl;
    /** Segments joined by "/", without leading or trailing slashes; empty at the root. */
    private final String path;

    DatabaseReference(String databaseUrl, String path) {
        this.databaseUrl = databaseUrl.endsWith("/") ? databaseUrl : databaseUrl + "/";
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Outer slashes are trimmed and nothing else is checked, unlike the library, which throws
        // for a path containing '.', '#', '$', '[' or ']'.
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(databaseUrl, path.isEmpty() ? child : path + "/" + child);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JsonElement value = read();
                main.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
            }
        }, "database-read").start();
    }

    private JsonElement read() throws Exception {
        StringBuilder url = new StringBuilder(databaseUrl);
        if (!path.isEmpty()) {
            for (String segment : path.split("/")) url.append(Uri.encode(segment)).append('/');
            url.setLength(url.length() - 1);
        }
        url.append(".json");
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new Exception("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in);
            }
        } finally {
            connection.disconnect();
        }
    }
}
