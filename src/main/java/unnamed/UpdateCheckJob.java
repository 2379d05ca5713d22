/*
 * Coroutine body that queries a records endpoint for the newest app version and sets
 * AppUpdater.updateState to an UpdateAvailableState or to UP_TO_DATE. invoke builds a fresh job
 * through create and runs invokeSuspend at once with Unit. invokeSuspend makes the request with a
 * blocking execute call on NetworkClient.httpClient and parses the JSON reply.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one update check and publishes the result to AppUpdater.updateState. Every failure is
 * logged and swallowed, so the job always returns Unit.
 */
public final class UpdateCheckJob extends SuspendBody implements Callback2 {
    /**
     * The coroutine scope handed to create; the check itself never reads it.
     */
    public Object scope;

    public UpdateCheckJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) receiver;
        UpdateCheckJob job = (UpdateCheckJob) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        UpdateCheckJob job = new UpdateCheckJob(2, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateState upToDate = UpdateState.UP_TO_DATE;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            String baseUrl = StringsKt.trim("https://api.app.example").toString();
            // A blank base address ends the check before any request and leaves updateState
            // unchanged.
            if (StringsKt.isBlank(baseUrl)) {
                return unit;
            }
            // The query asks for one record, filtered to this app and sorted by version_code in
            // descending order, so the first item is the newest release.
            HttpUrl httpUrl = HttpUrl.Companion.get(baseUrl.concat("/api/collections/app_versions/records"))
                    .newBuilder()
                    .addQueryParameter("filter", "(app_id='com.example.app')")
                    .addQueryParameter("sort", "-version_code")
                    .addQueryParameter("perPage", "1")
                    .build();
            Response response = NetworkClient.httpClient.newCall(new Request.Builder().url(httpUrl).get().build()).execute();
            try {
                outcome = unit;
                // A non-success HTTP status is logged and leaves updateState as it was.
                if (!response.isSuccessful()) {
                    Log.w("AppUpdate", "Update check failed: HTTP " + response.code());
                } else {
                    ResponseBody body = response.body();
                    String bodyString = body != null ? body.string() : null;
                    if (bodyString != null) {
                        JSONArray items = new JSONObject(bodyString).getJSONArray("items");
                        // No records means nothing newer exists, so the state becomes up to date.
                        if (items.length() == 0) {
                            AppUpdater.updateState.setValue(upToDate);
                        } else {
                            JSONObject latest = items.getJSONObject(0);
                            int versionCode = latest.getInt("version_code");
                            String versionName = latest.getString("version_name");
                            // release_notes, apk_url and is_forced are optional and default to
                            // empty or false; version_code and version_name are required, and a
                            // missing one throws, which the outer catch logs.
                            String releaseNotes = latest.optString("release_notes", "");
                            String apkUrl = latest.optString("apk_url", "");
                            boolean isForced = latest.optBoolean("is_forced", false);
                            // The gap is measured from the fixed code 57; for example, code 60
                            // gives a gap of 3, so the update is forced even when is_forced is
                            // false.
                            int gap = versionCode - 57;
                            // Releases three or more versions ahead are always forced.
                            boolean forced = isForced || gap >= 3;
                            // An update is offered only for a higher code that comes with a
                            // download address; a higher code without apk_url counts as up to
                            // date.
                            if (versionCode > 57 && !StringsKt.isBlank(apkUrl)) {
                                Log.i("AppUpdate", "Update available: " + versionName + " (code " + versionCode + ", gap " + gap + ", forced " + forced + ")");
                                UpdateAvailableState available = new UpdateAvailableState(new UpdateInfo(versionCode, versionName, releaseNotes, apkUrl, forced));
                                AppUpdater.updateState.setValue(available);
                            } else {
                                AppUpdater.updateState.setValue(upToDate);
                                outcome = Log.i("AppUpdate", "App is up to date");
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // On any error while reading, the response is closed with that error attached and
                // the error is then rethrown to the outer catch.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            // Wrapping the error lets the single check below log it.
            outcome = new ResultFailure(e);
        }
        Throwable error = ResultUtils.exceptionOf(outcome);
        if (error != null) {
            Log.w("AppUpdate", "Update check error: " + error.getMessage());
        }
        return unit;
    }
}
