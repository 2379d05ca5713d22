// Stands in for a renamed Compose animation target value; callers use no members.
package unnamed;

public interface AnimationTarget {
}
