// Stands in for the ImmutableMap of DRM key-request properties (renamed): a string-to-string map (raw, as its callers use it).
package unnamed;

import java.util.LinkedHashMap;

/**
 * Mutable, unlike Guava's ImmutableMap.
 */
@SuppressWarnings("rawtypes")
public final class PropertyMap extends LinkedHashMap {
}
