// Stands in for Guava's AbstractFuture.Failure (renamed): a = the exception a future failed with.
package unnamed;

public final class i0 {
    public final Throwable a;

    public i0(Throwable failure) {
        this.a = failure;
    }
}
