/*
 * Compiles the line pattern once when the class loads and shares the Pattern through
 * LINE_REGEX.pattern.
 */
package unnamed;

import java.util.regex.Pattern;

/** An LRC lyrics line: [mm:ss.fff]text, groups minutes, seconds, fraction (may be absent) and text. */
public final class LrcFormat {
    /**
     * Example: [1:05:30]Hi matches with groups 1, 05, 30 and Hi, since the fraction may follow a
     * colon as well as a dot.
     */
    public static final LineRegex LINE_REGEX = new LineRegex("^\\[(\\d+):(\\d{1,2})(?:[.:](\\d+))?\\](.*)$");

    private LrcFormat() {
    }

    public static final class LineRegex {
        public final Pattern pattern;

        LineRegex(String regex) {
            this.pattern = Pattern.compile(regex);
        }
    }
}
