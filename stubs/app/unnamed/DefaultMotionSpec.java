// Stands in for a renamed Compose default animation spec.
package unnamed;

public final class DefaultMotionSpec implements MotionSpec {
}
