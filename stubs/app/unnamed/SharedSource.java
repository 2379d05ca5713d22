// Stands in for a renamed source marker interface; it declares nothing.
package unnamed;

public interface SharedSource {
}
