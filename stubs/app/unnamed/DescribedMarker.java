// Stands in for a renamed marker that describes itself; ValueBox prints it as it is.
package unnamed;

public class DescribedMarker extends NullMarker {
    public final String description;

    public DescribedMarker(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
