// Stands in for an outlined hash step of generated hashCode methods (renamed).
package unnamed;

public final class HashSupport {
    public static int mix(int value) {
        return Integer.hashCode(value) * 31;
    }
}
