// Stands in for material3's SwipeToDismissBoxState (renamed): a is its anchored drag state, whose d holds the
// settled value and f the offset (k = its float value).
package unnamed;

public final class ar3 {
    public final Anchored a;

    public ar3(Anchored a) {
        this.a = a;
    }

    public static final class Anchored {
        public final sm3 d;
        public final Offset f;

        public Anchored(sm3 d, Offset f) {
            this.d = d;
            this.f = f;
        }
    }

    public interface Offset {
        float k();
    }
}
