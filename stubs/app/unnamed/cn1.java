// Stands in for kotlin.jvm.internal.Lambda (renamed): the real base, with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class cn1 extends Lambda<Object> {
    public cn1(int arity) {
        super(arity);
    }
}
