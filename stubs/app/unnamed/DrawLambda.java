// Stands in for a merged Compose draw lambda (renamed): runs the wrapped block on the draw scope.
package unnamed;

public final class DrawLambda implements Callback1 {
    private final Callback1 block;

    public DrawLambda(Callback1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
