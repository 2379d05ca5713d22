// Stands in for Room's TableInfo.Column (renamed): holds the real column.
package unnamed;

import androidx.room.util.TableInfo;

public final class ms3 {
    public final TableInfo.Column column;

    public ms3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
