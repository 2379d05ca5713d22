// Stands in for the string concatenation helper R8 outlined (renamed).
package unnamed;

public final class fx1 {
    private fx1() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
