/*
 * Zero-argument wrapper that passes its stored value to the callback and returns the callback's
 * result; ChipListContent makes one per chip and remembers it in the composer.
 */
package unnamed;

/** A click that calls the callback with the value it was made for (a search chip's text). */
public final class BoundClickAction implements Callback0 {
    public final Callback1 callback;
    public final Object value;
    public final int kind;

    public BoundClickAction(Callback1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
