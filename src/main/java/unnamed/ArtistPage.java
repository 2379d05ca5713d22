/*
 * Holds the three values exactly as passed to the constructor; the fields are final, but tracks is
 * the caller's own raw List, stored without a copy.
 */
package unnamed;

import java.util.List;

/** An artist's page as the channel browse found it: the name searched for, its tracks, the channel's name. */
public final class ArtistPage {
    public final String query;
    public final List tracks;
    public final String channelName;

    public ArtistPage(String query, List tracks, String channelName) {
        this.query = query;
        this.tracks = tracks;
        this.channelName = channelName;
    }
}
