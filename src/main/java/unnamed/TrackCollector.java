/*
 * Works as a per-node callback that appends parsed videos to a list owned by the caller and
 * changes that list in place. Each call looks for a videoRenderer object in the node, parses it
 * with YouTubeApi.parseVideoItem, and stores the resulting track.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Collects the videos of a channel's Videos tab as YouTubeApi.traverseJson visits them. A channel's own videos often
 * name no byline, so the artist searched for stands in for "Unknown".
 */
public final class TrackCollector implements Callback1 {
    private final String artist;
    private final List tracks;

    public TrackCollector(String artist, int kind, List tracks) {
        this.artist = artist;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object node) {
        // A node without a videoRenderer object gives null and adds nothing, so only video items
        // reach the list.
        JSONObject renderer = ((JSONObject) node).optJSONObject("videoRenderer");
        Track track = renderer == null ? null : YouTubeApi.parseVideoItem(renderer);
        if (track != null) {
            // The check is an exact match on "Unknown": that track is rebuilt with the same id,
            // title, album, art and duration but the stored artist, and any other artist is kept
            // as parsed.
            tracks.add(track.artist.equals("Unknown") ? new Track(track.id, track.title, artist, track.album, track.albumArtUrl, track.durationSec) : track);
        }
        return Unit.INSTANCE;
    }
}
