// Stands in for the group-values list of kotlin.text.MatchResult (renamed): an unmatched group reads "".
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class f02 extends AbstractList<String> {
    private final MatchResult match;

    public f02(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
