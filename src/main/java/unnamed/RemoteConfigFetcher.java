/*
 * Coroutine body that downloads a JSON document from url and copies its webVersion and ytmVersion
 * strings into ClientConfig's static fields, each only when present and non-blank. The request
 * runs synchronously through HttpClients.client with execute(), so it blocks whichever thread runs
 * the body. The outcome is only logged; the body returns nothing but Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RemoteConfigFetcher extends SuspendBlock implements Callback2 {
    public final String url;

    public RemoteConfigFetcher(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) receiver;
        // Each invocation works on a fresh copy bound to the given completion and runs the body
        // straight away.
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RemoteConfigFetcher(this.url, continuation);
    }

    // Fetches client version overrides; on any failure the built-in versions stay in use
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        try {
            Response response = HttpClients.client.newCall(new Request.Builder().url(this.url).build()).execute();
            String bodyText;
            // If reading the body fails, closeFinally closes the response before the error
            // propagates; on success the response is closed right after the text is read.
            try {
                ResponseBody responseBody = response.body();
                bodyText = responseBody != null ? responseBody.string() : null;
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            if (bodyText == null) {
                return unit;
            }
            JSONObject config = new JSONObject(bodyText);
            // optString returns an empty string for a missing key, which counts as blank. Example:
            // a body of {"webVersion":"x"} updates only webVersion.
            String webVersion = config.optString("webVersion");
            if (StringsKt.isBlank(webVersion)) {
                webVersion = null;
            }
            if (webVersion != null) {
                ClientConfig.webVersion = webVersion;
            }
            String ytmVersionValue = config.optString("ytmVersion");
            String ytmVersion = StringsKt.isBlank(ytmVersionValue) ? null : ytmVersionValue;
            if (ytmVersion != null) {
                ClientConfig.ytmVersion = ytmVersion;
            }
            Log.i("Solmelix", "InnerTube config refreshed: web=" + ClientConfig.webVersion + " ytm=" + ClientConfig.ytmVersion);
            return unit;
        } catch (Exception e) {
            Log.w("Solmelix", "Remote config fetch failed, using fallbacks: " + e.getMessage());
            return unit;
        }
    }
}
