// Stands in for Room's TableInfo.ForeignKey (renamed): holds the real foreign key.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class os3 {
    public final TableInfo.ForeignKey foreignKey;

    public os3(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
