// Stands in for AnimatedContent's layout block (renamed), which places the content by its z-index; nothing is measured
// here.
package unnamed;

public final class TransitionLayerBlock implements Callback3 {
    public final ContentTransition transition;

    public TransitionLayerBlock(ContentTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
