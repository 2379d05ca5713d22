// Stands in for Compose's MutableState under another name; the states cq0.P makes are one (MutableStateValue is it).
// updateState(expected, value) sets value where the state holds expected (or where expected is null).
package unnamed;

import java.util.Objects;

public interface MutableStateHolder extends StateHolder, lc2 {
    default boolean updateState(Object expected, Object newValue) {
        if (expected != null && !Objects.equals(expected, getValue())) {
            return false;
        }
        setValue(newValue);
        return true;
    }
}
