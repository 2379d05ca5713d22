// Stands in for androidx.sqlite's SQLiteDriver (renamed): the real interface.
package unnamed;

import androidx.sqlite.SQLiteDriver;

public interface l12 extends SQLiteDriver {
}
