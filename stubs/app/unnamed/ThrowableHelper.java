// Stands in for a renamed helper that hands a throwable to a callback.
package unnamed;

public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static void dispatch(Throwable error, k41 callback) {
        callback.invoke(error);
    }
}
