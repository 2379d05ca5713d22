/*
 * Refers to OkHttpHolder's single client rather than building another, so settings and the
 * interceptor are shared.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The shared client under the name the update check uses. */
public final class NetworkClient {
    public static final OkHttpClient httpClient = OkHttpHolder.client;

    private NetworkClient() {
    }
}
