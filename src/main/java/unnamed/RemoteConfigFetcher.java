package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RemoteConfigFetcher extends SuspendBlock implements Callback2 {
    public final String $url;

    public RemoteConfigFetcher(String str, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        // Each call runs a fresh copy to completion on the calling thread and returns Unit.
        // execute() blocks that thread until the response arrives.
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoteConfigFetcher(this.$url, continuation);
    }

    // Fetches client version overrides; on any failure the built-in versions stay in use
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if resumed with a failure result.
        Results.throwOnFailure(obj);
        try {
            Response responseExecute = HttpClients.client.newCall(new Request.Builder().url(this.$url).build()).execute();
            String strString;
            try {
                ResponseBody responseBody = responseExecute.body();
                // A failure while reading the body closes the response before the error is
                // rethrown.
                strString = responseBody != null ? responseBody.string() : null;
            } catch (Throwable th) {
                Closeables.closeFinally(responseExecute, th);
                throw th;
            }
            responseExecute.close();
            // A missing body keeps the current versions.
            if (strString == null) {
                return unit;
            }
            JSONObject jSONObject = new JSONObject(strString);
            String strOptString = jSONObject.optString("webVersion");
            // optString returns an empty string for a missing key, so a missing or blank value
            // leaves the current version unchanged.
            if (StringExtensions.isBlank(strOptString)) {
                strOptString = null;
            }
            if (strOptString != null) {
                ClientConfig.webVersion = strOptString;
            }
            String strOptString2 = jSONObject.optString("ytmVersion");
            String str = StringExtensions.isBlank(strOptString2) ? null : strOptString2;
            if (str != null) {
                ClientConfig.ytmVersion = str;
            }
            Log.i("Solmelix", "InnerTube config refreshed: web=" + ClientConfig.webVersion + " ytm=" + ClientConfig.ytmVersion);
            return unit;
        } catch (Exception e) {
            // Only Exception is caught. Network and JSON errors are logged, while other throwables
            // propagate.
            Log.w("Solmelix", "Remote config fetch failed, using fallbacks: " + e.getMessage());
            return unit;
        }
    }
}
