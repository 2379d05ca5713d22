// Stands in for a slider's onPress suspend lambda (renamed); its body is not in the tree.
package unnamed;

public final class PressHandler implements z41 {
    public PressHandler(SliderGestureState state, na0 completion) {
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        throw new IllegalStateException("PressHandler body");
    }
}
