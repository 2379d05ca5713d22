// Stands in for animation-core's VectorizedFloatAnimationSpec (renamed): one Curve a dimension, read through ProxyHolder.getItem; its animation steps are not in the tree.
package unnamed;

public final class FlingSolver {
    private final ProxyHolder curves;

    public FlingSolver(ProxyHolder curves) {
        this.curves = curves;
    }

    public long predict(SplineSource initial, SplineSource target, SplineSource velocity) {
        throw new UnsupportedOperationException("vectorized animation duration");
    }

    public SplineSource obtain(long playTime, SplineSource initial, SplineSource target, SplineSource velocity) {
        throw new UnsupportedOperationException("vectorized animation value");
    }

    public SplineSource sample(long playTime, SplineSource initial, SplineSource target, SplineSource velocity) {
        throw new UnsupportedOperationException("vectorized animation velocity");
    }

    public SplineSource evaluate(SplineSource initial, SplineSource target, SplineSource velocity) {
        throw new UnsupportedOperationException("vectorized animation end velocity");
    }
}
