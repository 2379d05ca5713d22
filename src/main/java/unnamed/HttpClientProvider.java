/*
 * Points at the same OkHttpHolder.client, so backend calls share its connection pool and
 * configuration.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The shared client under the name the backend code uses. */
public final class HttpClientProvider {
    public static final OkHttpClient client = OkHttpHolder.client;

    private HttpClientProvider() {
    }
}
