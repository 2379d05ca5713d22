/*
 * An immutable int holder with value equality; hashCode returns the int itself, so equal holders
 * hash alike.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
