// Stands in for a renamed Compose sheet: f = its offset, c = its visibility state.
package unnamed;

public final class n60 {
    public final Offset f = new Offset();
    public final Visibility c;

    public n60(lc2 visible) {
        this.c = new Visibility(visible);
    }

    public static final class Offset {
        public float b;

        /** Moves the offset by delta (no animation is run here). */
        public Object b(float delta, na0 continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final lc2 a;

        Visibility(lc2 a) {
            this.a = a;
        }
    }
}
