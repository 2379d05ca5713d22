// Stands in for an R8-merged icon facade (renamed); the icons' names are guesses from where they are shown.
package unnamed;

public final class iv {
    /** kotlin.comparisons' compareBy(first, second). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator i(k41 first, k41 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[] {first, second});
    }

    public static ke1 p() {
        return ke1.named("Filled.Warning");
    }

    public static ke1 q() {
        return ke1.named("Filled.Delete");
    }
}
