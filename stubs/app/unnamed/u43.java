// Stands in for kotlin.Result (renamed; the real one is an inline class Java cannot build): k = the value or a t43.
package unnamed;

public final class u43 {
    public final Object k;

    public u43(Object k) {
        this.k = k;
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return value instanceof t43 ? ((t43) value).a : null;
    }
}
