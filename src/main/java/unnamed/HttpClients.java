/*
 * Holds a reference to OkHttpHolder.client, not a copy, so settings and pooled connections are
 * shared.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The app's one HTTP client, under the name the lyrics fetcher reads it by. */
public final class HttpClients {
    public static final OkHttpClient client = OkHttpHolder.client;

    private HttpClients() {
    }
}
