/*
 * A LongProvider that always returns the long value fixed at construction.
 */
package unnamed;

public final class LongHolder implements LongProvider {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
