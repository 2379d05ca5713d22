// Stands in for a renamed Compose facade: a = let the source feed the target.
package unnamed;

public final class es2 {
    private es2() {
    }

    public static Object a(tr1 source, tc target, na0 continuation) {
        return source.a(target, continuation);
    }
}
