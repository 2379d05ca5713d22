// Stands in for a renamed error helper (R8-merged): the throwing helpers throw, log writes to the Android log; an instance is the drag start lambda that hands the offset to its action.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class CoroutineLog implements k41 {
    private k41 action;

    private CoroutineLog() {
    }

    public CoroutineLog(k41 action, lc2 lockA, ub0 scope, lc2 lockB) {
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        action.invoke(offset);
        return Unit.INSTANCE;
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
}
