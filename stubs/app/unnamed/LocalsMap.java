// Stands in for Compose's PersistentCompositionLocalMap under a readable name; hq2 is it.
package unnamed;

public interface LocalsMap extends LocalValueMap {
}
