// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (renamed): the real interface; database = the writable database.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseHandle extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase database() {
        return getWritableDatabase();
    }
}
