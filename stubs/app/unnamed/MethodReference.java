// Stands in for R8-merged Kotlin function references (renamed): the real FunctionReferenceImpl; the referenced functions are not in the tree.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements k41 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Always throws, whereas a real function reference calls the function it refers to.
     */
    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("function reference " + getName() + " (kind " + kind + ")");
    }
}
