// Stands in for a renamed depth limit specification: it holds the maximum depth.
package unnamed;

public class DepthSpec {
    public final int maxDepth;

    public DepthSpec(int maxDepth) {
        this.maxDepth = maxDepth;
    }
}
