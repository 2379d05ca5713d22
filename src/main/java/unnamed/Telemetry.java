/*
 * Builds usage events as JSON and POSTs them synchronously through OkHttp to a single events
 * collection. track and record both check the telemetry_enabled pref, where a missing key counts
 * as enabled, then build the payload with buildEvent and hand it to send. record also adds the
 * detail and level fields. send runs on the calling thread and only logs network or HTTP errors,
 * so callers never see them.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Anonymous usage events, each POSTed as one JSON record to the telemetry backend (PB_URL, a
 * PocketBase server). Sending is skipped while the user has turned telemetry_enabled off.
 */
public class Telemetry {
    public static final String PB_URL = "https://api.telemetry.example";
    public static final String EVENTS_URL = PB_URL + "/api/collections/events/records";
    /**
     * MediaType.get parses this string once, when the class loads, and the charset becomes part of
     * the Content-Type that is sent.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * volatile makes writes from one thread visible to others without locking.
     */
    public static volatile boolean initialized;
    public static volatile CoroutineScope scope;

    public static void track(String event, String installId, boolean foreground, Integer count) {
        SharedPreferences prefs = LocalStorage.prefs;
        // When prefs is null this method still sends the event, while record drops it.
        if (prefs != null && !prefs.getBoolean("telemetry_enabled", true)) {
            return;
        }
        send(buildEvent(event, installId, foreground, count));
    }

    /** A diagnostic event with its detail and level; sent at once, so callers are off the main thread. */
    public static void record(String event, String detail, TelemetryLevel level) {
        SharedPreferences prefs = LocalStorage.prefs;
        // Unlike track, record reads the installId from LocalStorage and always sets foreground to
        // true.
        if (prefs == null || !prefs.getBoolean("telemetry_enabled", true)) {
            return;
        }
        JSONObject payload = buildEvent(event, LocalStorage.installId(), true, null);
        try {
            payload.put("detail", detail);
            payload.put("level", level.name());
        } catch (JSONException e) {
            // Turns the checked JSONException into an unchecked exception, so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
        send(payload);
    }

    public static JSONObject buildEvent(String event, String installId, boolean foreground, Integer count) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("event", event);
            payload.put("installId", installId);
            payload.put("platform", "android");
            payload.put("osVersion", Build.VERSION.RELEASE);
            // timestamp is epoch milliseconds from the device clock, taken when the payload is
            // built.
            payload.put("timestamp", System.currentTimeMillis());
            payload.put("foreground", foreground);
            // count is written only when it is given; a null leaves the key out, which is always
            // the case for events built by record.
            if (count != null) {
                payload.put("count", count.intValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return payload;
    }

    /** Blocks until the backend answers; failures are logged and dropped. */
    public static void send(JSONObject payload) {
        Request request = new Request.Builder()
                .url(EVENTS_URL)
                .post(RequestBody.create(payload.toString(), JSON))
                .build();
        // execute() blocks this thread until the backend answers. try-with-resources closes the
        // response on every path.
        try (Response response = OkHttpHolder.client.newCall(request).execute()) {
            // A non-2xx status only logs a warning, and the event is not retried.
            if (!response.isSuccessful()) {
                Log.w("SolmelixTelemetry", "Event " + payload.optString("event") + " rejected: HTTP " + response.code());
            }
        } catch (IOException e) {
            Log.w("SolmelixTelemetry", "Event " + payload.optString("event") + " not sent: " + e.getMessage());
        }
    }
}
