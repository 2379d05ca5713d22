// Stands in for Compose's rememberComposableLambda under another name (mj1 holds the behaviour).
package unnamed;

public final class ComposableLambdas {
    public static h50 create(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }

    public static h50 remember(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }
}
