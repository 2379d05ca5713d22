// Stand-in for every outside host the app names (test side): one HTTP server on 127.0.0.1.
package solmelix.server;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The app reaches it through ServerOverride: the original host is the first path segment
 * (/api.telemetry.example/api/collections/events/records). Routes so far: telemetry records
 * (POST to /api/collections/NAME/records on api.telemetry.example), kept in memory; the app
 * backend (api.app.example and api.sync-service.example, see Backend; multipart record bodies, their
 * files served back under /api/files); YouTube
 * (www.youtube.com and music.youtube.com, see YouTube), whose thumbnails it serves too (i.ytimg.com and yt3.ggpht.com:
 * a placeholder image); lrclib.net lyrics (see LrcLib). load and save keep the
 * collections in a directory, under the host's name: api.app.example/NAME.json (see Backend) with the uploaded
 * files in api.app.example/files, and api.telemetry.example/NAME.json, one array of records a collection; load also
 * reads the InnerTube client config that /config/innertube.json on api.app.example serves (404 without it) from
 * api.app.example/config/innertube.json.
 * setReachable(false) closes the port, so that every request fails as it does without a network.
 */
public final class StandInServer {
    public static final String PROPERTY = "solmelix.server";
    private static final String TELEMETRY_HOST = "api.telemetry.example";
    private static final String BACKEND_HOST = "api.app.example";
    private static final String SYNC_HOST = "api.sync-service.example";
    private static final List<String> IMAGE_HOSTS = List.of("i.ytimg.com", "yt3.ggpht.com");

    private final List<JsonObject> telemetryRecords = new ArrayList<>();
    private final Backend backend = new Backend();
    private final YouTube youtube = new YouTube();
    private final LrcLib lrclib = new LrcLib();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile byte[] innertubeConfig;
    private HttpServer server;
    private ExecutorService executor;
    private int port;

    public synchronized void start() throws IOException {
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        listen(0);
        System.setProperty(PROPERTY, "http://127.0.0.1:" + port);
    }

    private void listen(int wanted) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wanted), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    public synchronized void setReachable(boolean reachable) throws IOException {
        if (!reachable && server != null) {
            server.stop(0);
            server = null;
        } else if (reachable && server == null && executor != null) {
            listen(port);
        }
    }

    public synchronized void stop() {
        System.clearProperty(PROPERTY);
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public void load(Path dir) throws IOException {
        backend.load(dir.resolve(BACKEND_HOST));
        for (Map.Entry<String, JsonArray> collection : Backend.readCollections(dir.resolve(TELEMETRY_HOST)).entrySet()) {
            for (Object item : collection.getValue()) {
                JsonObject record = new JsonObject((JsonObject) item);
                record.putIfAbsent("id", Backend.newId());
                record.put("collectionName", collection.getKey());
                synchronized (telemetryRecords) {
                    telemetryRecords.add(record);
                }
            }
        }
        Path config = dir.resolve(BACKEND_HOST).resolve("config").resolve("innertube.json");
        innertubeConfig = Files.isRegularFile(config) ? Files.readAllBytes(config) : null;
        Path uploads = dir.resolve(BACKEND_HOST).resolve("files");
        if (Files.isDirectory(uploads)) {
            try (Stream<Path> found = Files.walk(uploads)) {
                for (Path file : found.filter(Files::isRegularFile).toList()) {
                    files.put(uploads.relativize(file).toString().replace(java.io.File.separatorChar, '/'), Files.readAllBytes(file));
                }
            }
        }
    }

    public void save(Path dir) throws IOException {
        backend.save(dir.resolve(BACKEND_HOST));
        Map<String, List<JsonObject>> events = new LinkedHashMap<>();
        synchronized (telemetryRecords) {
            for (JsonObject record : telemetryRecords) {
                events.computeIfAbsent(record.getString("collectionName"), k -> new ArrayList<>()).add(record);
            }
        }
        Backend.writeCollections(dir.resolve(TELEMETRY_HOST), events);
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            Path target = dir.resolve(BACKEND_HOST).resolve("files").resolve(file.getKey());
            Files.createDirectories(target.getParent());
            Files.write(target, file.getValue());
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

    /** The app backend's records in a collection (users without passwords). */
    public List<JsonObject> backendRecords(String collection) {
        return backend.records(collection);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getRawPath().split("/", 3);
            String host = parts.length > 1 ? parts[1] : "";
            // Every request is routed by its first path segment only, so the Host header the
            // client sends is never read.
            String path = parts.length > 2 ? "/" + parts[2] : "/";
            if (host.equals(TELEMETRY_HOST)) {
                telemetry(exchange, path);
            } else if (host.equals(BACKEND_HOST) || host.equals(SYNC_HOST)) {
                backend(exchange, path);
            } else if (host.equals("www.youtube.com") || host.equals("music.youtube.com")) {
                YouTube.Reply reply = youtube.handle(host, exchange.getRequestMethod(), path,
                        exchange.getRequestURI().getRawQuery(), readBody(exchange));
                exchange.getResponseHeaders().set("Content-Type", reply.contentType);
                exchange.sendResponseHeaders(reply.code, reply.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            } else if (IMAGE_HOSTS.contains(host) && exchange.getRequestMethod().equals("GET")) {
                image(exchange, path);
            } else if (host.equals("lrclib.net") && path.equals("/api/get")) {
                JsonObject lyrics = lrclib.get(exchange.getRequestURI().getRawQuery());
                if (lyrics == null) {
                    // lrclib.net's own not-found body has a name field (TrackNotFound). This one
                    // has code, message and an empty data object, like every error from this
                    // server.
                    error(exchange, 404, "Failed to find specified track");
                } else {
                    send(exchange, 200, JsonWriter.string(lyrics));
                }
            } else {
                error(exchange, 404, "No stand-in for " + host + path);
            }
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /**
     * Any collection NAME is accepted without an existence check, and the Authorization header is
     * not looked at. The stored and echoed record gains only an id and collectionName, with no
     * created or updated fields.
     */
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
        record.put("id", Backend.newId());
        record.put("collectionName", segments[3]);
        synchronized (telemetryRecords) {
            telemetryRecords.add(record);
        }
        send(exchange, 200, JsonWriter.string(record));
    }

    private void backend(HttpExchange exchange, String path) throws IOException {
        if (path.equals("/config/innertube.json") && exchange.getRequestMethod().equals("GET")) {
            byte[] config = innertubeConfig;
            byte[] body = config != null ? config : "404 page not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", config != null ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(config != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        if (path.startsWith("/api/files/") && exchange.getRequestMethod().equals("GET")) {
            byte[] file = files.get(path.substring("/api/files/".length()));
            if (file == null) {
                error(exchange, 404, "The requested resource wasn't found.");
                return;
            }
            // Stored files go out with no Content-Type header, unlike PocketBase, which sends the
            // file's detected type.
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body;
        Map<String, byte[]> uploads = new HashMap<>();
        if (type != null && type.startsWith("multipart/form-data; boundary=")) {
            body = formFields(readBytes(exchange), type.substring(type.indexOf('=') + 1), uploads);
        } else {
            String text = readBody(exchange);
            try {
                body = text.isBlank() ? new JsonObject() : JsonParser.object().from(text);
            } catch (JsonParserException e) {
                error(exchange, 400, "Failed to load the submitted data: " + e.getMessage());
                return;
            }
        }
        Backend.Reply reply = backend.handle(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                exchange.getRequestHeaders().getFirst("Authorization"), body);
        if (reply.code == 200 && reply.body != null) {
            // Stored as PocketBase serves them: /api/files/COLLECTION/RECORD/NAME.
            String prefix = path.split("/")[3] + "/" + reply.body.getString("id") + "/";
            // Files are kept under the name the client sent. PocketBase adds a random suffix to
            // each uploaded file name, so names stored here match the multipart filename exactly.
            uploads.forEach((name, bytes) -> files.put(prefix + name, bytes));
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.code, -1);
        } else {
            send(exchange, reply.code, JsonWriter.string(reply.body));
        }
    }

    /** A multipart form's fields; a file part gives its file name as the value and its bytes to uploads. */
    private static JsonObject formFields(byte[] raw, String boundary, Map<String, byte[]> uploads) {
        JsonObject fields = new JsonObject();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (file.find() && file.start() < split) {
                uploads.put(file.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                fields.put(name.group(1), file.group(1));
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /**
     * The address of a thumbnail that this server serves: the app fetches thumbnails without the hosts' setting, so
     * they are named on the server itself, with the image host as the first segment.
     */
    static String imageUrl(String hostAndPath) {
        return System.getProperty(PROPERTY) + "/" + hostAndPath;
    }

    /** A placeholder thumbnail: one solid square, its colour taken from the path. */
    private static void image(HttpExchange exchange, String path) throws IOException {
        // Every path gets the same 64 by 64 PNG, sent as image/png, and only the hue changes with
        // the path. i.ytimg.com's hqdefault.jpg is a 480 by 360 JPEG of the actual video frame.
        BufferedImage square = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = square.createGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(square, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static byte[] readBytes(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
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
