// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference with its arity and the function it names.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Without FunctionReference's equals override, two references to one function are unequal here.
 */
public abstract class FunctionRef implements FunctionBase<Object> {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
