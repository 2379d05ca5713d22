// Stands in for Compose's CompositionLocal under another name; gn3 is one. provides gives a ProvidedValue.
package unnamed;

public abstract class LocalKey {
    /** A value for this local, as CompositionLocalProvider takes it. */
    public static final class Provided {
        public final LocalKey local;
        public final Object value;

        Provided(LocalKey local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
