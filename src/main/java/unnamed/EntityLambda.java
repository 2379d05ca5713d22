/*
 * Composable block that shows one playlist track's title through vw3.b, passing the composer
 * along.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;

/** A playlist track's headline (kind 7): its title. */
public final class EntityLambda implements y41 {
    public final PlaylistTrackEntity track;
    public final int kind;

    public EntityLambda(PlaylistTrackEntity track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the title varies between tracks; every other argument is the same constant for each
        // row.
        vw3.b(track.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (s51) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
