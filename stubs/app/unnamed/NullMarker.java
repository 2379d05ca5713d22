// Stands in for a renamed marker that ValueBox reads back as null.
package unnamed;

public class NullMarker {
}
