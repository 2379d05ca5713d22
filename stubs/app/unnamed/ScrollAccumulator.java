// Stands in for a renamed Compose scroll accumulator: the delta gathered since it was last read.
package unnamed;

public class ScrollAccumulator {
    public float pendingDelta;
}
