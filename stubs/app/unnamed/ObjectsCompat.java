// Stands in for kotlin.jvm.internal.Intrinsics' lateinit check under another name (renamed): the one in Checks.
package unnamed;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
