// Stands in for kotlin.jvm.internal.Lambda (renamed): the real base, with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
