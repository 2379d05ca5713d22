// Stands in for a Kotlin string-template helper (renamed): appends a value and a closing character, then builds the string.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
