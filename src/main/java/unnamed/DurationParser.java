/*
 * Turns colon-separated durations into seconds: each part multiplies the running total by 60 and
 * then adds itself.
 */
package unnamed;

/** Durations as YouTube writes them ("3:24", "1:02:03"). */
public final class DurationParser {
    private DurationParser() {
    }

    /** The seconds, or 0 when the text is empty or any part is not a number. */
    public static int parseTimeToSeconds(String text) {
        int seconds = 0;
        for (String part : text.trim().split(":")) {
            try {
                // For example, "1:02:03" gives 1, then 1*60+2=62, then 62*60+3=3723.
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return seconds;
    }
}
