/*
 * Exposes integer minimum as a two-argument function object: g converts both Number arguments with
 * intValue() and returns the smaller, for example 7 and 3 giving 3.
 */
package unnamed;

public final class MinIntFunction extends j51 implements y41 {
    public static final MinIntFunction MIN = new MinIntFunction(2, h02.class, "min", "min(II)I", 1);

    @Override
    public final Object g(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
