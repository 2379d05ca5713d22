// Stands in for animation-core's VectorizedAnimationSpec (renamed): predict = duration, obtain = value, sample = velocity at a play time, evaluate = end velocity; isEmpty = isInfinite.
package unnamed;

public interface ub4 {
    boolean isEmpty();

    long predict(SplineSource initial, SplineSource target, SplineSource velocity);

    SplineSource obtain(long playTime, SplineSource initial, SplineSource target, SplineSource velocity);

    SplineSource sample(long playTime, SplineSource initial, SplineSource target, SplineSource velocity);

    SplineSource evaluate(SplineSource initial, SplineSource target, SplineSource velocity);
}
