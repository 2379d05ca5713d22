/*
 * Builds one OkHttpClient when the class loads, with ServerOverride's interceptor applied to every
 * call made through it.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The app's shared HTTP client; every request passes ServerOverride. */
public final class OkHttpHolder {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(ServerOverride.interceptor)
            .build();

    private OkHttpHolder() {
    }
}
