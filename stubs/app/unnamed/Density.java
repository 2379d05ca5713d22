// Stands in for Compose's PersistentCompositionLocalMap under another name, as currentDensity hands it out; hq2 is it.
package unnamed;

public interface Density extends LocalsMap {
}
