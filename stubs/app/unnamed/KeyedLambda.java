// Stands in for AnimatedContent's visibility lambda (renamed, kind 5): whether a state is this content's key.
package unnamed;

public final class KeyedLambda implements Callback1 {
    public final Object key;
    public final int kind;

    public KeyedLambda(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Equality.areEqual(state, key);
    }
}
