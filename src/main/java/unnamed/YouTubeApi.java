/*
 * Requests trending lists from YouTube's internal browse endpoints and parses search responses.
 * Each fetch posts a JSON body through the shared OkHttpClient, blocking on execute, so callers
 * must not be on the main thread. traverseJson then walks the whole response breadth-first,
 * offering every JSONObject to a collector that owns the output list. Each result is cut to its
 * first 30 tracks in that breadth-first order. parseVideoItem turns one renderer object into a
 * Track or null, and withIoContext runs a search on the IO dispatcher.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YouTubeApi {

    /**
     * One client from HttpClientHolder is shared by every request in this class.
     */
    public static final OkHttpClient client;

    static {
        client = HttpClientHolder.client;
    }

    public static final List fetchTrending(TrendingRequest request) throws IOException, JSONException {
        LocalStorage.ensureActive(request.context);

        JSONObject bodyObj = new JSONObject();
        bodyObj.put("browseId", "FEtrending");
        bodyObj.put("params", "4gINGgt5dG1hX2NoYXJ0cw==");
        bodyObj.put("context", buildClientContext());

        String reqBody = bodyObj.toString();

        Request httpRequest = buildPostRequest("https://www.youtube.com/youtubei/v1/browse?prettyPrint=false", reqBody);
        // Blocks until the response arrives, and throws IOException if the call fails.
        Response response = client.newCall(httpRequest).execute();

        String responseText;
        // If reading the body fails, the response is closed with the error attached and the error
        // is rethrown. Otherwise it is closed just after the read. A missing body leads to an
        // empty list.
        try {
            ResponseBody body = response.body();
            if (body != null) {
                responseText = body.string();
            } else {
                responseText = null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseUtils.closeWithSuppressed(response, error);
            }
        }
        response.close();

        if (responseText == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList tracks = new ArrayList();
        // tracks is filled only through the collector, which sees each JSONObject of the response
        // in breadth-first order.
        traverseJson(new JSONObject(responseText), new ListCollector(3, tracks));
        // An empty result is only logged; the empty list is still returned.
        if (tracks.isEmpty()) {
            Log.w("TuneBox", "fetchFETrendingMusic: 0 results — YouTube structure may have changed");
        }

        // Items found nearer the top of the JSON come first, so deeper matches beyond the 30th are
        // dropped.
        return CollectionsKt.take(tracks, 30);
    }

    public static final List fetchTrendingSongs(TrendingRequest request) throws IOException, JSONException {
        LocalStorage.ensureActive(request.context);

        JSONObject bodyObj = new JSONObject();
        bodyObj.put("browseId", "FEmusic_chart_trending_songs");
        // Builds its own WEB_REMIX client context with the music version, instead of
        // buildClientContext, to match the music.youtube.com endpoint and headers.
        JSONObject contextObj = new JSONObject();
        JSONObject clientObj = new JSONObject();
        clientObj.put("clientName", "WEB_REMIX");
        clientObj.put("clientVersion", ClientConfig.ytmVersion);
        clientObj.put("hl", "en");
        clientObj.put("gl", "US");
        contextObj.put("client", clientObj);
        bodyObj.put("context", contextObj);

        String reqBody = bodyObj.toString();

        Request httpRequest = new Request.Builder().url("https://music.youtube.com/youtubei/v1/browse?prettyPrint=false")
                .post(RequestBody.Companion.create(reqBody, MediaType.Companion.get("application/json")))
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)").addHeader("Origin", "https://music.youtube.com")
                .addHeader("Referer", "https://music.youtube.com/").build();

        Response response = client.newCall(httpRequest).execute();

        String responseText;
        try {
            ResponseBody body = response.body();
            if (body != null) {
                responseText = body.string();
            } else {
                responseText = null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseUtils.closeWithSuppressed(response, error);
            }
        }
        response.close();

        if (responseText == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList tracks = new ArrayList();
        // Unlike fetchTrending, an empty result here is not logged.
        traverseJson(new JSONObject(responseText), new ListCollector(2, tracks));
        return CollectionsKt.take(tracks, 30);
    }

    public static final SearchResponse parseSearchResults(JSONObject root) throws JSONException {
        ArrayList tracks = new ArrayList();
        StringHolder continuationToken = new StringHolder();
        // The visitor gets both the output list and the holder, so the continuation token is
        // whatever it stored while visiting.
        traverseJson(root, new CaptureLambda(continuationToken, 28, tracks));
        if (tracks.isEmpty()) {
            Log.w("TuneBox", "parseSearchResponse: BFS returned 0 results — YouTube may have changed its response structure");
        }

        // The token is cast from the holder's value, so anything other than a String throws
        // ClassCastException.
        return new SearchResponse(CollectionsKt.take(tracks, 30), (String) continuationToken.value);
    }

    /**
     * Breadth-first walk that calls visitor on each JSONObject before queuing its children. Arrays
     * are expanded but not passed to visitor, and strings, numbers and booleans are skipped.
     */
    public static void traverseJson(JSONObject root, Callback1 visitor) throws JSONException {
        BfsQueue queue = new BfsQueue();
        queue.addLast(root);
        int nodesVisited = 0;

        // Objects and arrays both count toward the limit of 50000 dequeued nodes.
        while (!queue.isEmpty() && nodesVisited < 50000) {
            ++nodesVisited;
            Object current = queue.removeFirst();
            if (current instanceof JSONObject) {
                visitor.invoke(current);
                JSONObject node = (JSONObject) current;
                Iterator<String> keys = node.keys();

                while (keys.hasNext()) {
                    Object child = node.get(keys.next());
                    if (child instanceof JSONObject) {
                        queue.addLast(child);
                    } else if (child instanceof JSONArray) {
                        queue.addLast(child);
                    }
                }
            } else if (current instanceof JSONArray) {
                JSONArray array = (JSONArray) current;
                int length = array.length();

                for (int i = 0; i < length; ++i) {
                    Object child = array.get(i);
                    if (child instanceof JSONObject) {
                        queue.addLast(child);
                    } else if (child instanceof JSONArray) {
                        queue.addLast(child);
                    }
                }
            }
        }

        // Items still queued after the loop mean the limit stopped the walk. For example, 50000
        // visited and 120 waiting logs a warning and records "visited=50000 remaining=120". If the
        // queue empties exactly at the limit, nothing is reported.
        if (!queue.isEmpty()) {
            Log.w("TuneBox", "BFS traversal limit reached at " + nodesVisited + " nodes; response may be truncated");
            TelemetryState.record("bfs_truncated", "visited=" + nodesVisited + " remaining=" + queue.size, TelemetryLevel.WARNING);
        }
    }

    public static Request buildPostRequest(String url, String body) {
        return new Request.Builder().url(url)
                .post(RequestBody.Companion.create(body, MediaType.Companion.get("application/json")))
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                .addHeader("Origin", "https://www.youtube.com").addHeader("Referer", "https://www.youtube.com/").build();
    }

    /**
     * WEB client context with English language and US region, plus the configured web version.
     */
    public static JSONObject buildClientContext() throws JSONException {
        JSONObject context = new JSONObject();
        JSONObject clientObj = new JSONObject();
        clientObj.put("clientName", "WEB");
        clientObj.put("clientVersion", ClientConfig.webVersion);
        clientObj.put("hl", "en");
        clientObj.put("gl", "US");
        context.put("client", clientObj);
        return context;
    }

    /**
     * Returns null unless the renderer has a non-empty videoId, a non-blank title and a non-zero
     * parsed duration. Artist and thumbnail fall back to defaults instead of rejecting the item.
     */
    public static Track parseVideoItem(JSONObject renderer) {
        String id = renderer.optString("videoId");
        // optString returns "" for a missing key, so a missing videoId becomes null and the method
        // returns null.
        if (id.length() <= 0) {
            id = null;
        }
        if (id != null) {
            JSONObject titleObj = renderer.optJSONObject("title");
            if (titleObj != null) {
                String title = titleObj.optString("simpleText");
                // A blank simpleText falls back to the first entry of the title's runs.
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    JSONArray runs = titleObj.optJSONArray("runs");
                    if (runs != null) {
                        JSONObject run = runs.optJSONObject(0);
                        if (run != null) {
                            title = run.optString("text");
                        }
                    }
                }

                if (title != null) {
                    // Checks again because the text from runs may itself be blank.
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        String artist = null;
                        JSONObject byline = renderer.optJSONObject("shortBylineText");
                        if (byline != null) {
                            JSONArray bylineRuns = byline.optJSONArray("runs");
                            if (bylineRuns != null) {
                                JSONObject bylineRun = bylineRuns.optJSONObject(0);
                                if (bylineRun != null) {
                                    artist = bylineRun.optString("text");
                                }
                            }
                        }
                        // "Unknown" applies only when the byline, its runs or the first run is
                        // missing. A run without text gives "" instead.
                        if (artist == null) {
                            artist = "Unknown";
                        }

                        String thumbUrl = null;
                        JSONObject thumbObj = renderer.optJSONObject("thumbnail");
                        if (thumbObj != null) {
                            JSONArray thumbnails = thumbObj.optJSONArray("thumbnails");
                            if (thumbnails != null) {
                                // The last thumbnail is used
                                JSONObject thumbnail = thumbnails.optJSONObject(thumbnails.length() - 1);
                                if (thumbnail != null) {
                                    thumbUrl = thumbnail.optString("url", "");
                                }
                            }
                        }
                        if (thumbUrl == null) {
                            thumbUrl = "";
                        }

                        String lengthValue = "";
                        JSONObject lengthObj = renderer.optJSONObject("lengthText");
                        if (lengthObj != null) {
                            String lengthText = lengthObj.optString("simpleText");
                            if (StringsKt.isBlank(lengthText)) {
                                lengthText = null;
                            }
                            if (lengthText == null) {
                                JSONArray lengthRuns = lengthObj.optJSONArray("runs");
                                if (lengthRuns != null) {
                                    JSONObject lengthRun = lengthRuns.optJSONObject(0);
                                    if (lengthRun != null) {
                                        lengthText = lengthRun.optString("text");
                                    }
                                }
                            }
                            if (lengthText != null) {
                                lengthValue = lengthText;
                            }
                        }

                        int durationSeconds = DurationParser.parseTimeToSeconds(lengthValue);
                        // Items whose length text parses to 0 seconds are dropped.
                        if (durationSeconds != 0) {
                            return new Track(id, title, artist, "", thumbUrl, durationSeconds);
                        }
                    }
                }
            }
        }

        return null;
    }

    public static Object withIoContext(String query, boolean withParams, Continuation continuation) {
        // Runs a YoutubeSearchRequest for the query on Dispatchers.IO and suspends the caller
        // until it finishes, following the usual continuation-passing convention.
        return BuildersKt.withContext(Dispatchers.getIO(), new YoutubeSearchRequest(query, withParams, null), continuation);
    }
}
