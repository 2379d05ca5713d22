// Stands in for androidx.sqlite's SupportSQLiteConnection (renamed): an r63 over the real connection to a SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

public final class WrappedConnection extends r63 {
    public WrappedConnection(SupportSQLiteDatabase database) {
        super(new SupportSQLiteConnection(database));
    }
}
