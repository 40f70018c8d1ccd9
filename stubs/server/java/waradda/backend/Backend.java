/*
 * The backend replacement: a small local stand-in for the app's REST server (R.string.api), built
 * on the JDK's HTTP server and Gson. Its data lives in memory, seeded from stubs/server/data.json.
 * Each area of the API registers its routes from its own class.
 * Run alone: see README.md. Tests start it in-process on the port of R.string.api.
 */
package waradda.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    public static final int DEFAULT_PORT = 8089;
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/data.json");

    /** Handles one request; the result is sent as JSON, as given when it is a Reply, or as a PNG when it is bytes. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply with its own HTTP status. */
    public static class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static Reply status(int status, Object body) {
        return new Reply(status, body);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        /** A last part "{name*}suffix" takes the rest of the path, slashes and all, that ends with the suffix. */
        final String restName, restSuffix;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\*}(.*)").matcher(parts[parts.length - 1]);
            this.restName = m.matches() ? m.group(1) : null;
            this.restSuffix = restName != null ? m.group(2) : null;
        }

        Map<String, String> match(String method, String[] path) {
            int fixed = restName == null ? parts.length : parts.length - 1;
            if (!this.method.equals(method) || (restName == null ? path.length != fixed : path.length <= fixed)) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < fixed; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            if (restName != null) {
                String tail = String.join("/", Arrays.copyOfRange(path, fixed, path.length));
                if (!tail.endsWith(restSuffix)) return null;
                params.put(restName, tail.substring(0, tail.length() - restSuffix.length()));
            }
            return params;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Path dataFile;
    private Store store;

    public Backend(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        this.store = new Store(dataFile);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        // One thread serves the requests; each handler runs under this object's lock, which
        // whoever else reads or changes the data (the tests) takes too.
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        Settings.register(this);
        Accounts.register(this);
        Content.register(this);
        Matches.register(this);
        Joining.register(this);
        Wallet.register(this);
        Lottery.register(this);
        Extras.register(this);
        // The pictures that the data's image URLs name, from the folder "images" beside the data file.
        get("images/{name}", req -> {
            Path png = dataFile.resolveSibling("images").resolve(req.get("name"));
            return Files.isRegularFile(png) ? Files.readAllBytes(png) : status(404, Store.message(false, "No such image"));
        });
    }

    public static Backend start(int port, Path dataFile) throws IOException {
        Backend backend = new Backend(port, dataFile);
        backend.http.start();
        System.out.println("backend: listening on http://127.0.0.1:" + port + "/");
        return backend;
    }

    /** Arguments: [port [data file]]. Serves until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        Thread.currentThread().join();
    }

    public void stop() {
        http.stop(0);
    }

    /** Throws away every change and reloads the data file. */
    public synchronized void reset() throws IOException {
        store = new Store(dataFile);
    }

    public synchronized Store store() {
        return store;
    }

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String[] parts = path.split("/");
            Route found = null;
            Map<String, String> params = null;
            for (Route route : routes) {
                params = route.match(exchange.getRequestMethod(), parts);
                if (params != null) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                status = 404;
                body = Store.message(false, "No such endpoint: " + path);
            } else {
                Object result;
                synchronized (this) {
                    result = found.handler.handle(new Req(exchange, params, store));
                }
                if (result instanceof Reply) {
                    status = ((Reply) result).status;
                    body = ((Reply) result).body;
                } else {
                    status = 200;
                    body = result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Store.message(false, "Server error: " + e);
        }
        boolean png = body instanceof byte[];
        byte[] bytes = png ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", png ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
