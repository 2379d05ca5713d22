/*
 * Redirects requests for a fixed set of hosts to one server named by the PROPERTY system property,
 * keeping the original host as the first path segment. The OkHttp interceptor hands each request
 * URL to rewrite and builds a new request only when the string changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Points every host the app names at one local server when the system property solmelix.server is
 * set (e.g. http://127.0.0.1:8080). The original host becomes the first path segment:
 * https://lrclib.net/api/get?x=1 turns into http://127.0.0.1:8080/lrclib.net/api/get?x=1.
 * Unset, URLs are left alone.
 */
public final class ServerOverride {
    public static final String PROPERTY = "solmelix.server";

    /**
     * Matched exactly against the parsed host, so a subdomain not listed here is left alone.
     */
    public static final Set<String> HOSTS = new HashSet<>(Arrays.asList(
            "www.youtube.com", "music.youtube.com", "api.app.example", "api.sync-service.example",
            "api.telemetry.example", "lrclib.net"));

    public static final Interceptor interceptor = chain -> {
        Request request = chain.request();
        String url = request.url().toString();
        String rewritten = rewrite(url);
        // An unchanged string means no override applies, and the original request goes on
        // untouched.
        if (rewritten.equals(url)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(rewritten).build());
    };

    private ServerOverride() {
    }

    public static String rewrite(String url) {
        // The property is read on every call, so setting or clearing it takes effect from the next
        // request.
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !HOSTS.contains(parsed.host())) {
            return url;
        }
        // One trailing slash is trimmed, so the join below never doubles it.
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        String query = parsed.encodedQuery();
        // Only the host, encoded path and encoded query carry over; the original scheme and port
        // are replaced by the server's, and any fragment is dropped.
        return base + "/" + parsed.host() + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }
}
