// Stands in for kotlin.Result.Failure (renamed).
package unnamed;

public final class t43 {
    public final Throwable a;

    public t43(Throwable a) {
        this.a = a;
    }
}
