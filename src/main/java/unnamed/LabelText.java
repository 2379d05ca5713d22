/*
 * Composable block that shows a fixed label string through vw3.b; the text is the only argument
 * that varies.
 */
package unnamed;

import kotlin.Unit;

/** A chip's label: shows the text. */
public final class LabelText implements y41 {
    public final String label;
    public final int kind;

    public LabelText(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vw3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s51) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
