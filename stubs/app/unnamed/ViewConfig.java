// Stands in for Compose's ViewConfiguration under another name (renamed): the same thing as oc4.
package unnamed;

public interface ViewConfig extends oc4 {
}
