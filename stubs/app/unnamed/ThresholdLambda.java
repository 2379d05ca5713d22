// Stands in for a renamed R8-merged threshold lambda: the distance threshold is whatever the given provider returns.
package unnamed;

public final class ThresholdLambda implements Callback1 {
    public final int kind;
    public final Callback0 provider;

    public ThresholdLambda(int kind, Callback0 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object distance) {
        return provider.invoke();
    }
}
