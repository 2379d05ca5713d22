/*
 * Composes only the stored value: invoke forwards the composer to value with 0 as the changed
 * argument. The stored label is not invoked here.
 */
package unnamed;

/** A labelled value's value (kind 1): composes the value. */
public final class Wrapper2 implements y41 {
    public final y41 label;
    public final y41 value;
    public final int kind;

    public Wrapper2(y41 label, y41 value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return value.invoke(composer, 0);
    }
}
