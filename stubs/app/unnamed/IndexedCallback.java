// Stands in for an R8-merged lambda class (renamed); kinds 12 and 13 are the text input service's do-nothing edit and IME-action callbacks.
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements Callback1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
            case 13:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
