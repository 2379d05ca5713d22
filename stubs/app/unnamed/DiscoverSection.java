// Stands in for kotlin.Pair (renamed): two values read as first and second.
package unnamed;

public class DiscoverSection {
    public final Object first;
    public final Object second;

    public DiscoverSection(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
