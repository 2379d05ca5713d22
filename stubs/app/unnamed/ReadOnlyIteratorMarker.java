// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed): the real marker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyIteratorMarker extends KMappedMarker {
}
