// Stands in for AnimatedContent's shouldDisposeBlock (renamed, kind 3): an exited content is disposed at once.
package unnamed;

public final class ModeLambda implements Callback2 {
    public final AnimationMode mode;
    public final int kind;

    public ModeLambda(AnimationMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return true;
    }
}
