// Stands in for the string concatenation and hash helpers R8 outlined (renamed).
package unnamed;

public final class fx1 {
    private fx1() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static int e(int value, int multiplier, boolean flag) {
        return (value + Boolean.hashCode(flag)) * multiplier;
    }
}
