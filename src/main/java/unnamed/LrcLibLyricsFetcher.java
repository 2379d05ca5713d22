/*
 * Looks up lyrics for one track over HTTP and turns the JSON reply into one of four outcomes:
 * synced lines, plain text, an instrumental marker or no lyrics. The coroutine entry points build
 * a fresh instance that holds the title, artist and duration. invokeSuspend then does the whole
 * job in one pass without suspending: it cleans the title, builds the query, runs a blocking
 * request, reads and closes the response, and parses the body. Synced lyrics win over plain ones.
 * A non-200 reply, a missing body or unparsable JSON ends in no lyrics, while thrown errors
 * propagate unchecked.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches lyrics from lrclib.net.
 *
 *  - Synced = time-stamped (LRC format: [00:13.45]Line text)
 *  - Plain fallback = same text, no timing
 *  - Instrumentals have no lyrics
 */
public final class LrcLibLyricsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw title as given; it is cleaned only inside invokeSuspend, so the field itself keeps any
     * noise tags.
     */
    public final String trackTitle;
    public final String artistName;
    /**
     * Zero or negative means unknown and leaves the duration out of the query.
     */
    public final int durationSeconds;

    public LrcLibLyricsFetcher(String trackTitle, String artistName, int durationSeconds, Continuation continuation) {
        // The 2 is the arity of the lambda, matching the two-argument invoke.
        super(2, continuation);
        this.trackTitle = trackTitle;
        this.artistName = artistName;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call works on a new instance made by create, so no state from an earlier run is
        // reused.
        return ((LrcLibLyricsFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LrcLibLyricsFetcher(this.trackTitle, this.artistName, this.durationSeconds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any network work
            // starts.
            ResultKt.throwOnFailure(result);
            // Remove common video-title noise before encoding
            Pattern noisePattern = Pattern.compile("[\\s\\-]*[\\(\\[]?\\b(official\\s*(music\\s*)?video|lyric\\s*video|audio|visualizer|feat\\b\\.?[^)\\]]*|ft\\b\\.?[^)\\]]*)[\\)\\]]?",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            // Strips tags such as "(Official Video)", "[Lyric Video]" or "(feat. X)", so "Song
            // (Official Video)" becomes "Song" before the lookup; only whole words match, so "Shift"
            // keeps its "ft".
            String stripNoise = noisePattern.matcher(this.trackTitle).replaceAll("");
            // Removes spaces left behind where a tag was stripped, so "Song " becomes "Song".
            String cleanTitle = StringsKt.trim(stripNoise).toString();

            String encodedTitle = URLEncoder.encode(cleanTitle, "UTF-8");
            String encodedArtist = URLEncoder.encode(artistName, "UTF-8");
            // A duration of 215 gives "&duration=215"; 0 adds nothing.
            String durationParam = durationSeconds > 0 ? "&duration=" + durationSeconds : "";
            String url = "https://lrclib.net/api/get?track_name=" + encodedTitle + "&artist_name=" + encodedArtist + durationParam;
            // execute() blocks the current thread until the reply arrives; network errors surface
            // here and leave through the outer catch.
            Response response = HttpClients.client.newCall(new Request.Builder().url(url).addHeader("User-Agent", "Solmelix/1.0 (personal music app)").build()).execute();

            int code;
            String bodyText;
            try {
                code = response.code();
                ResponseBody body = response.body();
                bodyText = body != null ? body.string() : null;
            } catch (Throwable e) {
                // Close the response without hiding the original failure
                try {
                    response.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            // Reached only after the body was read, so the response is closed exactly once on
            // either path.
            response.close();

            if (code == 200 && bodyText != null) {
                JSONObject json;
                try {
                    json = new JSONObject(bodyText);
                } catch (Exception e) {
                    // Malformed JSON is treated the same as finding no lyrics, not as an error.
                    return NoLyrics.INSTANCE;
                }
                // Checked before any text, so a track flagged instrumental is reported as such
                // even if lyric fields are present.
                if (json.optBoolean("instrumental", false)) {
                    return Instrumental.INSTANCE;
                }
                // Try synced lyrics first
                String syncedRaw = json.optString("syncedLyrics");
                // A missing or whitespace-only field counts as absent.
                String syncedLrc = StringsKt.isBlank(syncedRaw) ? null : syncedRaw;
                if (syncedLrc != null) {
                    List<LrcData> parsed = new ArrayList<>();
                    for (String rawLine : StringsKt.lines(syncedLrc)) {
                        String line = StringsKt.trim(rawLine).toString();
                        Matcher matcher = LrcFormat.LINE_REGEX.pattern.matcher(line);
                        // Lines that fail the pattern match are dropped, not reported.
                        RegexMatch match = matcher.matches() ? new RegexMatch(matcher, 16, line) : null;
                        LrcData lrcData;
                        if (match != null) {
                            List<String> groupValues = match.getGroupValues();
                            // If the groups are "01", "02", "5" and "Hi", minutes give 1*60000 =
                            // 60000 ms and seconds add 2*1000 for 62000 ms.
                            long minutesMillis = Long.parseLong(groupValues.get(1)) * 60000L;
                            long secondsMillis = Long.parseLong(groupValues.get(2)) * 1000L + minutesMillis;
                            // Fraction digits are right-padded to milliseconds, then cut to three digits
                            StringBuilder fraction = new StringBuilder(groupValues.get(3));
                            while (fraction.length() < 3) {
                                fraction.append('0');
                            }
                            // Continuing the example, fraction "5" pads to "500", so the start is
                            // 62500 ms; "45" becomes 450 and "1234" is cut to 123.
                            Long startTime = Long.parseLong(StringsKt.take(fraction.toString(), 3)) + secondsMillis;
                            String text = StringsKt.trim(groupValues.get(4)).toString();
                            lrcData = new LrcData(startTime, text);
                        } else {
                            lrcData = null;
                        }
                        if (lrcData != null) {
                            parsed.add(lrcData);
                        }
                    }
                    List<LrcData> nonEmpty = new ArrayList<>();
                    for (LrcData lrcData : parsed) {
                        // Timestamped lines whose text is empty after trimming are removed, so
                        // they never become lyric lines.
                        if (lrcData.text.length() > 0) {
                            nonEmpty.add(lrcData);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(nonEmpty, new ComparatorLambda(12));
                    // If every synced line was dropped, control falls through to the plain lyrics
                    // instead of returning an empty list.
                    if (!sorted.isEmpty()) {
                        return new SyncedLyrics(sorted);
                    }
                }
                // Fall back to plain lyrics
                String plainRaw = json.optString("plainLyrics");
                String plain = StringsKt.isBlank(plainRaw) ? null : plainRaw;
                if (plain != null) {
                    return new PlainLyrics(plain);
                }
            }
            // Reached for a non-200 code, a null body, or when neither lyric field holds text.
            return NoLyrics.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable leaves unchanged, checked or not, even though invokeSuspend
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is; the return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
