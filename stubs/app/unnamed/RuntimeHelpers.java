// Stands in for an R8-merged Compose runtime facade (renamed): rememberLambda is rememberComposableLambda (mj1.t).
package unnamed;

public final class RuntimeHelpers {
    public static h50 rememberLambda(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }
}
