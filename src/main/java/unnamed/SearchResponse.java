/*
 * Adds no state to Page; it passes the tracks and the continuation token straight up.
 */
package unnamed;

import java.util.List;

/** A page of search results as YouTubeApi.parseSearchResults returns it. */
public class SearchResponse extends Page {
    public SearchResponse(List tracks, String continuationToken) {
        super(tracks, continuationToken);
    }
}
