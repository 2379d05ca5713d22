/*
 * Like SearchResponse, it only passes the tracks and the continuation token to its parent.
 */
package unnamed;

import java.util.List;

/** The search page under the name YoutubeSearchRequest builds it by. */
public final class SearchResult extends SearchResponse {
    public SearchResult(List tracks, String continuationToken) {
        super(tracks, continuationToken);
    }
}
