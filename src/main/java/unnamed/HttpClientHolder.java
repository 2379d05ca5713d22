/*
 * The same OkHttpHolder.client object, read once when this class initialises; no separate client
 * is built.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The shared client under the name the YouTube client reads it by. */
public final class HttpClientHolder {
    public static final OkHttpClient client = OkHttpHolder.client;

    private HttpClientHolder() {
    }
}
