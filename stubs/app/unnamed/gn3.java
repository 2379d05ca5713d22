// Stands in for Compose's CompositionLocal (renamed): a local whose value is the default until one is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class gn3 extends LocalKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public gn3(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
