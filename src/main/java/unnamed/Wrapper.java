/*
 * Every invoke forwards the composer to the stored label and passes 0 in place of the caller's
 * changed argument.
 */
package unnamed;

/** A labelled value's label (kind 2): composes the label. */
public final class Wrapper implements y41 {
    public final int kind;
    public final y41 label;

    public Wrapper(int kind, y41 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
