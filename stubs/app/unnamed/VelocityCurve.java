// Stands in for animation-core's FloatSpringSpec (renamed): a spring of one dimension.
package unnamed;

public final class VelocityCurve implements Curve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public VelocityCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
