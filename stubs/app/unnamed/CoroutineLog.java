// Stands in for a renamed error helper (R8-merged): the throwing helpers throw, log writes to the Android log.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void log(String message) {
        Log.e("CoroutineLog", message);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String prefix, String value) {
        return prefix + value;
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }
}
