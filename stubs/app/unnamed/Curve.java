// Stands in for animation-core's FloatAnimationSpec (renamed): the animation of one dimension.
package unnamed;

public interface Curve {
}
