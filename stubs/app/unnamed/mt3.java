// Stands in for kotlinx's scheduler settings (renamed): a = name, c = core pool size, d = maximum pool size, e = idle keep-alive in nanoseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class mt3 {
    public static final String a = "DefaultDispatcher";
    /**
     * Fixed; kotlinx lets system properties override these.
     */
    public static final int c = Math.max(2, yr3.a);
    public static final int d = 2097150;
    public static final long e = TimeUnit.SECONDS.toNanos(60);

    private mt3() {
    }
}
