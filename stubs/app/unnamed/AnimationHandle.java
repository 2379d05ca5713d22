// Stands in for a running Compose size animation (renamed) that AnimData holds.
package unnamed;

public interface AnimationHandle {
}
