// Stands in for a holder of Throwable.addSuppressed found by reflection (renamed): a, or null when absent.
package unnamed;

import java.lang.reflect.Method;

public final class jr2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
