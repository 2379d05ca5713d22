// Stands in for a renamed Compose scroll event: the delta (packed Offset) and whether scrolling is reversed.
package unnamed;

public class ScrollDelta {
    public boolean reverse;
    public long delta;
}
