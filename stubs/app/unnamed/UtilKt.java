// Stands in for a renamed string helper (R8-merged): formatIntPair joins two labelled ints.
package unnamed;

public final class UtilKt {
    private UtilKt() {
    }

    public static String formatIntPair(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
