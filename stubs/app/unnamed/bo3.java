// Stands in for jsoup's StringUtil (renamed): b = borrowBuilder, a = appendNormalisedWhitespace, l = releaseBuilder.
package unnamed;

public final class bo3 {
    private bo3() {
    }

    public static StringBuilder b() {
        return new StringBuilder();
    }

    /** Appends text with each run of whitespace as one space; stripLeading drops a leading run. */
    public static void a(StringBuilder builder, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Unlike jsoup, no-break space stays text, and zero-width space and soft hyphen are
            // kept.
            if (Character.isWhitespace(c)) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                builder.append(' ');
                lastWasWhite = true;
            } else {
                builder.append(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }

    public static String l(StringBuilder builder) {
        return builder.toString();
    }
}
