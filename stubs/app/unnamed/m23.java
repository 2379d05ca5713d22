// Stands in for jsoup's Regex wrapper (renamed) on java.util.regex: b = matcher, whose o() = find.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class m23 {
    private final Pattern pattern;

    public m23(Pattern pattern) {
        this.pattern = pattern;
    }

    public Match b(CharSequence input) {
        return new Match(pattern.matcher(input));
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    public static final class Match {
        private final Matcher matcher;

        Match(Matcher matcher) {
            this.matcher = matcher;
        }

        public boolean o() {
            return matcher.find();
        }
    }
}
