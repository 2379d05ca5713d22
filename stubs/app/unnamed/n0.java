// Stands in for Guava's AbstractFuture.TrustedFuture (renamed): a future whose stored state may be read directly.
package unnamed;

public abstract class n0 extends v0 {
}
