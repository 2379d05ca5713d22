// Stands in for androidx.sqlite's SQLite helpers (renamed): execSQL on a wrapped connection.
package unnamed;

import androidx.sqlite.SQLite;

public final class vm0 {
    private vm0() {
    }

    public static void o(r63 connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }
}
