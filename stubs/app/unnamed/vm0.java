// Stands in for an R8-merged facade (renamed): androidx.sqlite's execSQL on a wrapped connection, icons.
package unnamed;

import androidx.sqlite.SQLite;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class vm0 {
    private vm0() {
    }

    /** Cache of the ExpandMore icon. */
    public static ke1 b;

    /** Icons (their names are guesses from where they are shown). */
    public static ke1 t() {
        return ke1.named("Filled.Edit");
    }

    public static ke1 u() {
        return ke1.named("Filled.MoreVert");
    }

    public static ke1 v() {
        return ke1.named("Filled.Search");
    }

    public static void o(r63 connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }

    /** Guava's Futures.getDone: the value of a finished future. */
    public static Object s(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** jsoup's Normalizer.normalize: lower case, trimmed. */
    public static String D(String text) {
        return text.toLowerCase(java.util.Locale.ROOT).trim();
    }
}
