// Stand-in for YouTube's InnerTube API, watch pages and stream bytes (test side), computed from
// the catalogue in catalogue.json.
package solmelix.server;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Answers POST /youtubei/v1/search (query or continuation; params EgIQAQ== keeps music only),
 * /youtubei/v1/browse (FEtrending, FEmusic_chart_trending_songs, an artist's channel id),
 * /youtubei/v1/next (related: tracks sharing a tag or the artist), GET /watch?v= (a page whose
 * player response lists the audio formats, or says the video is unavailable for a track marked so) and
 * GET /videoplayback?v=&itag= (a WAV tone as long as the track, as loud as the catalogue says).
 */
final class YouTube {
    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final String MUSIC_ONLY = "EgIQAQ==";
    /**
     * Search pages hold five items, far fewer than a real InnerTube search page, so a short query
     * already produces continuations.
     */
    private static final int PAGE_SIZE = 5;
    private static final int[][] AUDIO_FORMATS = {{139, 48_000}, {140, 128_000}, {251, 160_000}};

    private final JsonArray tracks;
    private final JsonArray artists;

    YouTube() {
        try (InputStream in = YouTube.class.getResourceAsStream("catalogue.json")) {
            JsonObject catalogue = JsonParser.object().from(in);
            tracks = catalogue.getArray("tracks");
            artists = catalogue.getArray("artists");
        } catch (IOException | JsonParserException e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    Reply handle(String host, String method, String path, String query, String body) {
        try {
            if (method.equals("POST") && path.startsWith("/youtubei/v1/")) {
                JsonObject request = JsonParser.object().from(body);
                switch (path.substring("/youtubei/v1/".length())) {
                    case "search":
                        return json(search(request));
                    case "browse":
                        return json(browse(host, request.getString("browseId", "")));
                    case "next":
                        return json(related(request.getString("videoId", "")));
                    default:
                        break;
                }
            } else if (method.equals("GET") && path.equals("/watch")) {
                return watchPage(param(query, "v"));
            } else if (method.equals("GET") && path.equals("/videoplayback")) {
                JsonObject track = track(param(query, "v"));
                // The stream is always a whole WAV file sent as audio/wav, whatever mimeType the
                // watch page gave the itag. Range headers are ignored, unlike a real videoplayback
                // host.
                return track == null || track.getBoolean("unavailable") ? new Reply(404, "text/plain", new byte[0])
                        : new Reply(200, "audio/wav", tone(track, Integer.parseInt(param(query, "itag"))));
            }
        } catch (JsonParserException e) {
            return json(400, error(400, "Invalid JSON payload: " + e.getMessage()));
        }
        return json(404, error(404, "No route " + method + " " + path));
    }

    private JsonObject search(JsonObject request) {
        String token = request.getString("continuation");
        String[] state = token == null ? null
                : new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split("\n", 3);
        boolean musicOnly = state == null ? MUSIC_ONLY.equals(request.getString("params")) : state[0].equals("1");
        int offset = state == null ? 0 : Integer.parseInt(state[1]);
        String query = state == null ? request.getString("query", "") : state[2];
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");

        JsonArray items = new JsonArray();
        // Channels only ever appear on the first page of an unfiltered search, and are not counted
        // in estimatedResults or paged.
        if (offset == 0 && !musicOnly) {
            for (int i = 0; i < artists.size(); i++) {
                JsonObject artist = artists.getObject(i);
                if (matches(artist.getString("name"), words)) {
                    items.add(channelRenderer(artist));
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            JsonObject track = tracks.getObject(i);
            if ((!musicOnly || track.getBoolean("music")) && matches(track.getString("title") + " " + track.getString("artist"), words)) {
                found.add(track);
            }
        }
        found.sort(Comparator.comparingLong((JsonObject t) -> t.getLong("views")).reversed());
        for (JsonObject track : found.subList(Math.min(offset, found.size()), Math.min(offset + PAGE_SIZE, found.size()))) {
            items.add(videoRenderer(track));
        }
        JsonObject section = new JsonObject();
        section.put("contents", items);
        if (offset + PAGE_SIZE < found.size()) {
            // The continuation token is readable base64 of the music flag, the next offset and the
            // query, each on its own line. InnerTube tokens are opaque.
            String next = (musicOnly ? "1" : "0") + "\n" + (offset + PAGE_SIZE) + "\n" + query;
            JsonObject continuation = new JsonObject();
            continuation.put("continuation", Base64.getUrlEncoder().encodeToString(next.getBytes(StandardCharsets.UTF_8)));
            JsonObject data = new JsonObject();
            data.put("nextContinuationData", continuation);
            JsonArray continuations = new JsonArray();
            continuations.add(data);
            section.put("continuations", continuations);
        }
        JsonObject reply = new JsonObject();
        reply.put("estimatedResults", String.valueOf(found.size()));
        // The item list sits directly under contents, or onResponseReceivedCommands for a
        // continuation. Real InnerTube nests search results inside several renderer layers.
        reply.put(state == null ? "contents" : "onResponseReceivedCommands", section);
        return reply;
    }

    private JsonObject browse(String host, String browseId) {
        List<JsonObject> listed = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            JsonObject track = tracks.getObject(i);
            boolean chart = browseId.equals("FEmusic_chart_trending_songs") && host.equals("music.youtube.com")
                    && track.getBoolean("music");
            boolean trending = browseId.equals("FEtrending") && host.equals("www.youtube.com");
            if (chart || trending || browseId.equals(artistId(track.getString("artist")))) {
                listed.add(track);
            }
        }
        listed.sort(Comparator.comparingLong((JsonObject t) -> t.getLong("views")).reversed());
        return contents(listed);
    }

    private JsonObject related(String videoId) {
        JsonObject seed = track(videoId);
        List<JsonObject> related = new ArrayList<>();
        for (int i = 0; seed != null && i < tracks.size(); i++) {
            JsonObject track = tracks.getObject(i);
            if (track != seed && (shared(seed, track) > 0 || track.getString("artist").equals(seed.getString("artist")))) {
                related.add(track);
            }
        }
        related.sort(Comparator.comparingInt((JsonObject t) -> shared(seed, t)).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject t) -> t.getLong("views")).reversed()));
        // Related tracks come back as a flat contents.contents list of videoRenderer items, not in
        // InnerTube's nested watch-next layout.
        return contents(related);
    }

    private Reply watchPage(String videoId) {
        JsonObject track = track(videoId);
        JsonObject status = new JsonObject();
        JsonObject player = new JsonObject();
        player.put("playabilityStatus", status);
        if (track == null || track.getBoolean("unavailable")) {
            status.put("status", "ERROR");
            status.put("reason", "Video unavailable");
        } else {
            status.put("status", "OK");
            JsonObject details = new JsonObject();
            details.put("videoId", videoId);
            details.put("title", track.getString("title"));
            details.put("author", track.getString("artist"));
            details.put("lengthSeconds", String.valueOf(track.getInt("seconds")));
            player.put("videoDetails", details);
            JsonArray formats = new JsonArray();
            for (int[] format : AUDIO_FORMATS) {
                JsonObject audio = new JsonObject();
                audio.put("itag", format[0]);
                audio.put("mimeType", format[0] == 251 ? "audio/webm; codecs=\"opus\"" : "audio/mp4; codecs=\"mp4a.40.2\"");
                audio.put("averageBitrate", format[1]);
                audio.put("url", "https://www.youtube.com/videoplayback?v=" + videoId + "&itag=" + format[0]);
                formats.add(audio);
            }
            JsonObject streaming = new JsonObject();
            streaming.put("adaptiveFormats", formats);
            player.put("streamingData", streaming);
        }
        String page = "<!DOCTYPE html><html><head><title>" + (track == null ? "YouTube" : track.getString("title"))
                + "</title></head><body><script>var ytInitialPlayerResponse = " + JsonWriter.string(player)
                + ";</script></body></html>";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The track's length of 2 kHz 8-bit mono PCM: a tone whose pitch follows the itag and whose loudness (0 to 1) is
     * the catalogue's.
     */
    private static byte[] tone(JsonObject track, int itag) {
        int rate = 2000;
        int length = rate * track.getInt("seconds");
        double amplitude = 127 * track.getDouble("loudness", 0.5);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + length);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + length, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, length, 4);
        for (int i = 0; i < length; i++) {
            // The pitch is 200 plus the itag in Hz, at 2000 samples a second. Itag 251 gives 451
            // Hz, so each format is audibly different.
            out.write(128 + (int) Math.round(amplitude * Math.sin(2 * Math.PI * (200 + itag) * i / rate)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >>> (8 * i));
        }
    }

    private JsonObject contents(List<JsonObject> listed) {
        JsonArray items = new JsonArray();
        for (JsonObject track : listed) {
            items.add(videoRenderer(track));
        }
        JsonObject section = new JsonObject();
        section.put("contents", items);
        JsonObject reply = new JsonObject();
        reply.put("contents", section);
        return reply;
    }

    private JsonObject videoRenderer(JsonObject track) {
        JsonObject video = new JsonObject();
        video.put("videoId", track.getString("id"));
        video.put("title", runs(track.getString("title")));
        video.put("shortBylineText", runs(track.getString("artist")));
        video.put("thumbnail", thumbnails(StandInServer.imageUrl("i.ytimg.com/vi/" + track.getString("id") + "/hqdefault.jpg")));
        int seconds = track.getInt("seconds");
        JsonObject length = new JsonObject();
        length.put("simpleText", seconds / 60 + ":" + String.format(Locale.ROOT, "%02d", seconds % 60));
        video.put("lengthText", length);
        JsonObject item = new JsonObject();
        item.put("videoRenderer", video);
        return item;
    }

    private JsonObject channelRenderer(JsonObject artist) {
        JsonObject channel = new JsonObject();
        channel.put("channelId", artist.getString("id"));
        JsonObject title = new JsonObject();
        title.put("simpleText", artist.getString("name"));
        channel.put("title", title);
        channel.put("thumbnail", thumbnails(StandInServer.imageUrl("yt3.ggpht.com/" + artist.getString("id") + "=s176")));
        JsonObject item = new JsonObject();
        item.put("channelRenderer", channel);
        return item;
    }

    private static JsonObject runs(String text) {
        JsonObject run = new JsonObject();
        run.put("text", text);
        JsonArray runs = new JsonArray();
        runs.add(run);
        JsonObject value = new JsonObject();
        value.put("runs", runs);
        return value;
    }

    private static JsonObject thumbnails(String url) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.put("url", url);
        JsonArray list = new JsonArray();
        list.add(thumbnail);
        JsonObject value = new JsonObject();
        value.put("thumbnails", list);
        return value;
    }

    private JsonObject track(String videoId) {
        for (int i = 0; i < tracks.size(); i++) {
            if (tracks.getObject(i).getString("id").equals(videoId)) {
                return tracks.getObject(i);
            }
        }
        return null;
    }

    private String artistId(String name) {
        for (int i = 0; i < artists.size(); i++) {
            if (artists.getObject(i).getString("name").equals(name)) {
                return artists.getObject(i).getString("id");
            }
        }
        return null;
    }

    private static int shared(JsonObject a, JsonObject b) {
        int count = 0;
        for (Object tag : a.getArray("tags")) {
            count += b.getArray("tags").contains(tag) ? 1 : 0;
        }
        return count;
    }

    private static boolean matches(String text, String[] words) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.put("code", code);
        error.put("message", message);
        JsonObject reply = new JsonObject();
        reply.put("error", error);
        return reply;
    }

    private static Reply json(JsonObject body) {
        return json(200, body);
    }

    private static Reply json(int code, JsonObject body) {
        return new Reply(code, "application/json", JsonWriter.string(body).getBytes(StandardCharsets.UTF_8));
    }
}
