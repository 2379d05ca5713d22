// Stand-in for every outside host the app names (test side): one HTTP server on 127.0.0.1.
package solmelix.server;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app reaches it through ServerOverride: the original host is the first path segment
 * (/api.telemetry.example/api/collections/events/records). Routes so far: telemetry records
 * (POST to /api/collections/NAME/records on api.telemetry.example), kept in memory.
 */
public final class StandInServer {
    public static final String PROPERTY = "solmelix.server";
    private static final String TELEMETRY_HOST = "api.telemetry.example";

    private final List<JsonObject> telemetryRecords = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public synchronized void stop() {
        System.clearProperty(PROPERTY);
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The telemetry records received so far whose "event" field is the given name. */
    public List<JsonObject> telemetryEvents(String event) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (telemetryRecords) {
            for (JsonObject record : telemetryRecords) {
                if (event.equals(record.getString("event"))) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getRawPath().split("/", 3);
            String host = parts.length > 1 ? parts[1] : "";
            String path = parts.length > 2 ? "/" + parts[2] : "/";
            if (host.equals(TELEMETRY_HOST)) {
                telemetry(exchange, path);
            } else {
                error(exchange, 404, "No stand-in for " + host + path);
            }
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void telemetry(HttpExchange exchange, String path) throws IOException {
        String[] segments = path.split("/");
        // /api/collections/NAME/records
        boolean records = segments.length == 5 && segments[1].equals("api") && segments[2].equals("collections")
                && segments[4].equals("records");
        if (!records) {
            error(exchange, 404, "The requested resource wasn't found.");
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            error(exchange, 405, "Method not allowed.");
            return;
        }
        JsonObject record;
        try {
            record = JsonParser.object().from(readBody(exchange));
        } catch (JsonParserException e) {
            error(exchange, 400, "Failed to load the submitted data: " + e.getMessage());
            return;
        }
        record.put("id", UUID.randomUUID().toString().replace("-", "").substring(0, 15));
        record.put("collectionName", segments[3]);
        synchronized (telemetryRecords) {
            telemetryRecords.add(record);
        }
        send(exchange, 200, JsonWriter.string(record));
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.put("code", code);
        body.put("message", message);
        body.put("data", new JsonObject());
        send(exchange, code, JsonWriter.string(body));
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
