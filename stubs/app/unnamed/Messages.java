// Stands in for a renamed string-concatenation helper (R8-merged).
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String countMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String pausedMessage(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
