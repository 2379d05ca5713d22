// Stands in for the Kotlin stdlib's AutoCloseable.closeFinally (renamed).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
