/*
 * Wraps a track list as one TracksState case. Its equality, hash and text all come from that list.
 */
package unnamed;

import java.util.List;

public final class SuccessTracks extends TracksState {
    public final List tracks;

    public SuccessTracks(List tracks) {
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessTracks) {
            // Equal when the two lists are equal element by element. A null tracks list makes this
            // call and hashCode throw.
            return tracks.equals(((SuccessTracks) obj).tracks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tracks.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(tracks=" + tracks + ')';
    }
}
