/*
 * Acts as a per-node callback for JSON traversal: a node holding a videoRenderer is parsed by
 * YouTubeApi.parseVideoItem, and the resulting Track is appended to the shared list given at
 * construction.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;

/** Collects the tracks of every videoRenderer that YouTubeApi.traverseJson visits (kinds 2 and 3 alike). */
public final class ListCollector implements Callback1 {
    public final int kind;
    public final List tracks;

    public ListCollector(int kind, List tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object node) {
        // The cast assumes every visited node is a JSONObject.
        JSONObject renderer = ((JSONObject) node).optJSONObject("videoRenderer");
        Track track = renderer == null ? null : YouTubeApi.parseVideoItem(renderer);
        if (track != null) {
            tracks.add(track);
        }
        return Unit.INSTANCE;
    }
}
