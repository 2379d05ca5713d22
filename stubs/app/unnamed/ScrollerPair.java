// Stands in for Compose's VelocityTracker (renamed): one 1D tracker an axis; limit = calculateVelocity up to a maximum.
package unnamed;

public final class ScrollerPair {
    public final Axis x = new Axis();
    public final Axis y = new Axis();

    /** No sample is ever added to these trackers, so their velocity is zero. */
    public static final class Axis {
        /**
         * maximumVelocity is ignored here, while Compose's 1D velocity tracker clamps the velocity
         * it computes to that maximum.
         */
        public float limit(float maximumVelocity) {
            return 0.0f;
        }
    }
}
