// Stands in for Compose's TextStyle under another readable name; px3 is it.
package unnamed;

public interface TextStyleSpec {
}
