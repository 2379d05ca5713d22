// Stands in for Guava's AbstractFuture (renamed): k is its stored state (an i0 once it failed).
package unnamed;

public abstract class v0 implements gv1 {
    public volatile Object k;
}
