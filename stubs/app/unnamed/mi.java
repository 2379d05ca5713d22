// Stands in for a renamed to-string helper (Guava's MoreObjects.ToStringHelper): n is the last holder; toString lists the values after the head.
package unnamed;

public final class mi {
    public final String className;
    public final int kind;
    private final d32 head = new d32(0, false);
    public Object n = head;

    public mi(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (d32 holder = head.m; holder != null; holder = holder.m) {
            builder.append(separator).append(holder.l);
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    private java.util.regex.MatchResult match;

    /** The merged kotlin.text.MatchResult side: E = groupValues. */
    public mi(java.util.regex.MatchResult match) {
        this(null, -1);
        this.match = match;
    }

    public f02 E() {
        return new f02(match);
    }
}
