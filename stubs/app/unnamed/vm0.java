// Stands in for an R8-merged facade (renamed): icons.
package unnamed;

public final class vm0 {
    private vm0() {
    }

    /** Cache of the ExpandMore icon. */
    public static ke1 b;

    /** Icons (their names are guesses from where they are shown). */
    public static ke1 t() {
        return ke1.named("Filled.Edit");
    }

    public static ke1 u() {
        return ke1.named("Filled.MoreVert");
    }

    public static ke1 v() {
        return ke1.named("Filled.Search");
    }

    /** jsoup's Normalizer.normalize: lower case, trimmed. */
    public static String D(String text) {
        return text.toLowerCase(java.util.Locale.ROOT).trim();
    }
}
