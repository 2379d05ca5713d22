// Stands in for AnimatedContent's ChildData modifier (renamed): whether this content is the target.
package unnamed;

public final class ActiveElement implements q82 {
    public final lc2 active;

    public ActiveElement(boolean active) {
        this.active = cq0.P(active);
    }
}
