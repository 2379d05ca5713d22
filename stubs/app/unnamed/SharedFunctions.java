// Stands in for kotlin.comparisons' ComparisonsKt (renamed).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
