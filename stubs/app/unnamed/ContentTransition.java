// Stands in for Compose's ContentTransform (renamed): how the target content enters and the initial one exits.
package unnamed;

public final class ContentTransition {
    public final EnterSpec enterSpec;
    public final AnimationMode mode;

    public ContentTransition(EnterSpec enterSpec, AnimationMode mode) {
        this.enterSpec = enterSpec;
        this.mode = mode;
    }
}
