// Stands in for Compose's rememberComposableLambda under a readable name (mj1 holds the behaviour).
package unnamed;

public final class LambdaFactory {
    public static h50 rememberLambda(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }

    public static h50 composableLambda(int key, Object block, s51 composer) {
        return mj1.t(key, block, composer);
    }
}
