// Stands in for a renamed string helper (R8-merged): formatIntPair joins two labelled ints; concatIntString; setCompositeHash is
// Compose's Updater setting the composite key hash.
package unnamed;

public final class UtilKt {
    private UtilKt() {
    }

    public static String formatIntPair(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    /** Sets the composite key hash of the current node, then applies the init setter (as ResourceUtils.bindPair). */
    public static void setCompositeHash(int keyHash, s51 composer, NodeSetter setKeyHash, s51 other, NodeInit init) {
        fz3.f(setKeyHash, composer, keyHash);
        fz3.d(init, other);
    }
}
