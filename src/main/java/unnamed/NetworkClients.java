/*
 * Points at the same OkHttpHolder instance, so both names share one connection pool and
 * interceptor.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The shared client under the name the trending code reads it by. */
public final class NetworkClients {
    public static final OkHttpClient httpClient = OkHttpHolder.client;

    private NetworkClients() {
    }
}
