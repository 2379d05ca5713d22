// Stands in for Compose's PersistentCompositionLocalMap under another name; hq2 is it.
package unnamed;

public interface LocalMap extends Density {
}
