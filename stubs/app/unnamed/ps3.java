// Stands in for Room's TableInfo.Index (renamed): holds the real index.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ps3 {
    public final TableInfo.Index index;

    public ps3(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
