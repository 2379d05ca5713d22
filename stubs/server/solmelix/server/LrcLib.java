// Stand-in for lrclib.net's /api/get: lyrics computed from the catalogue's tracks.
package solmelix.server;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * GET /api/get?track_name=&artist_name=[&duration=]: the catalogue track with that title and artist (and a length
 * within 2 s of duration). Lo-fi tracks are instrumental, jazz tracks have plain lyrics only, other songs have four
 * timed lines spread over the track; anything else is 404.
 */
final class LrcLib {
    private final JsonArray tracks;

    LrcLib() {
        try (InputStream in = LrcLib.class.getResourceAsStream("catalogue.json")) {
            tracks = JsonParser.object().from(in).getArray("tracks");
        } catch (IOException | JsonParserException e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    /** The answer's body, or null for 404. */
    JsonObject get(String query) {
        String title = param(query, "track_name");
        String artist = param(query, "artist_name");
        String duration = param(query, "duration");
        for (int i = 0; i < tracks.size(); i++) {
            JsonObject track = tracks.getObject(i);
            int seconds = track.getInt("seconds");
            if (!track.getBoolean("music") || !track.getString("title").equalsIgnoreCase(title)
                    || !track.getString("artist").equalsIgnoreCase(artist)
                    || (duration != null && Math.abs(Integer.parseInt(duration) - seconds) > 2)) {
                continue;
            }
            JsonArray tags = track.getArray("tags");
            // The body carries no id or albumName, both of which lrclib.net's /api/get answer
            // includes, and album_name is never read, so it plays no part in matching.
            JsonObject body = new JsonObject();
            body.put("trackName", track.getString("title"));
            body.put("artistName", track.getString("artist"));
            body.put("duration", seconds);
            body.put("instrumental", tags.contains("lofi"));
            // An instrumental answer here leaves the plainLyrics and syncedLyrics keys out
            // entirely, whereas lrclib.net sends both keys with null values.
            if (tags.contains("lofi")) {
                return body;
            }
            StringBuilder plain = new StringBuilder();
            StringBuilder synced = new StringBuilder();
            for (int line = 0; line < 4; line++) {
                String text = track.getString("title") + ", line " + (line + 1);
                long ms = 10_000L + line * (seconds - 20) * 1000L / 4;
                plain.append(text).append('\n');
                synced.append(String.format("[%02d:%02d.%02d]%s\n", ms / 60_000, ms / 1000 % 60, ms % 1000 / 10, text));
            }
            body.put("plainLyrics", plain.toString());
            body.put("syncedLyrics", tags.contains("jazz") ? null : synced.toString());
            return body;
        }
        return null;
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}
