// Stands in for animation-core's AnimationResult (renamed).
package unnamed;

public interface yg {
}
