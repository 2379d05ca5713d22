// Stands in for Compose's static CompositionLocal (renamed): a gn3 with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalProvider extends gn3 {
    public LocalProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
