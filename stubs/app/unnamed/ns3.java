// Stands in for Room's TableInfo reader (renamed): reads the table's shape through the real TableInfo.read.
package unnamed;

import androidx.room.util.TableInfo;

public final class ns3 {
    public qs3 read(r63 connection, String tableName) {
        return new qs3(TableInfo.read(connection.connection, tableName));
    }
}
