// Stands in for the persistent list a SnapshotStateList's record holds (renamed): its contents at one time.
package unnamed;

import java.util.List;

public final class LevelValues {
    public final List<Object> list;

    LevelValues(List<Object> list) {
        this.list = list;
    }
}
