// Stands in for a renamed marker interface; it declares nothing.
package unnamed;

public interface BoundsProvider {
}
