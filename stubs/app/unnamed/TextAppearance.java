// Stands in for Compose's TextStyle under a readable name; px3 is it.
package unnamed;

public interface TextAppearance {
}
