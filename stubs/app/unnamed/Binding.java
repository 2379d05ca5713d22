// Stands in for the Compose Updater steps that ResourceUtils outlines (renamed): set the composite key hash, then the
// check before an update.
package unnamed;

public final class Binding {
    /** An instance is a keyed lookup: source.lookup(key). */
    public Lookup source;
    public Object key;

    public static void bindTo(BindingSpec setter, Composer composer, int value) {
        fz3.f(setter, composer, value);
    }

    public static void attach(Handle setter, Composer composer) {
        fz3.d(setter, composer);
    }
}
