// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed, obfuscated), as FunctionRef; invoke of two arguments is g.
package unnamed;

public abstract class j51 extends FunctionRef {
    public j51(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object g(Object first, Object second);

    public Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
