/*
 * Singleton whose from method wraps a copy of the initializer array, so later edits to the
 * caller's array are not seen.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeFactory {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    public final ModelFactory from(ModelInitializer... initializers) {
        initializers.getClass();
        return new InitializerModelFactory(Arrays.copyOf(initializers, initializers.length));
    }
}
