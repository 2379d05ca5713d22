// Stands in for Compose's CompositionLocal under another name; gn3 is one.
package unnamed;

public abstract class LocalKey {
}
