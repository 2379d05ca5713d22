// Stands in for kotlin.comparisons' ComparisonsKt (renamed); withBlock is Compose's Modifier.layout.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Compose's Modifier.layout (merged here): keeps that a layout block was asked for; nothing is measured. */
    public static UiModifier withBlock(UiModifier modifier, Callback3 block) {
        return ((q82) modifier).then(new bh3.Layout("layout", 0f, 0f));
    }
}
