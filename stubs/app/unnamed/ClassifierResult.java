// Stands in for Compose's CompositionLocal (renamed): a gn3 with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassifierResult extends gn3 {
    public ClassifierResult(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
