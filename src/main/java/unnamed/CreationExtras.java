/*
 * Abstract holder of a LinkedHashMap of extras read by key through subclasses; equality, hash and
 * string form come from the map alone, so any two CreationExtras with equal maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public abstract Object get(ExtrasKey key);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) obj).extras;
            if (CommonUtils.areEqual(this.extras, otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
