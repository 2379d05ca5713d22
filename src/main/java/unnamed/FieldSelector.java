/*
 * Produces sort keys: kind 15 yields a PlaylistTrackEntity's position and kind 16 its addedAt,
 * boxed as a Comparable.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;

import kotlin.jvm.functions.Function1;

/** Sort keys for comparators; the kind picks the field. */
public final class FieldSelector implements Function1<Object, Comparable<?>> {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        switch (kind) {
            // Any other kind throws, and an item that is not a PlaylistTrackEntity fails with
            // ClassCastException.
            case 15:
                return ((PlaylistTrackEntity) item).getPosition();
            case 16:
                return ((PlaylistTrackEntity) item).getAddedAt();
            default:
                throw new IllegalStateException("No selector for kind " + kind);
        }
    }
}
