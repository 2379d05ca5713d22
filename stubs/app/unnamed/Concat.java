// Stands in for an R8-outlined string template (renamed): the parts joined in order.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
