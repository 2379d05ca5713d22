/*
 * Callback applied to each JSON node; it reads the node's channelRenderer, if any, and writes into
 * the two holders the caller passes in. The kind argument is not stored.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

/** Keeps the id and name of the first channelRenderer that YouTubeApi.traverseJson visits. */
public final class ChannelExtractor implements Callback1 {
    private final j23 channelId;
    private final j23 channelName;

    public ChannelExtractor(j23 channelId, int kind, j23 channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public Object invoke(Object node) {
        // A node that is not a JSONObject fails this cast with ClassCastException.
        JSONObject channel = ((JSONObject) node).optJSONObject("channelRenderer");
        if (channel != null && co3.z0((CharSequence) channelId.k)) {
            String id = channel.optString("channelId");
            // When co3.z0 holds for the id, neither holder is written, so channelName changes only
            // together with channelId.
            if (!co3.z0(id)) {
                channelId.k = id;
                JSONObject title = channel.optJSONObject("title");
                // A missing title or simpleText leaves channelName as the empty string.
                channelName.k = title == null ? "" : title.optString("simpleText");
            }
        }
        return Unit.INSTANCE;
    }
}
