/*
 * A reference to OkHttpHolder.client, so restores share one client with its pools and settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The shared client under the name the restore code uses. */
public final class Http {
    public static final OkHttpClient client = OkHttpHolder.client;

    private Http() {
    }
}
