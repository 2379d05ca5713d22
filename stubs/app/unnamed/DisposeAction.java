// Stands in for merged Compose DisposableEffectResult lambdas (renamed): dispose undoes what the effect added.
package unnamed;

import android.view.View;

public final class DisposeAction {
    private final Object owner;
    private final int kind;
    private final Object item;

    public DisposeAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        switch (kind) {
            case 4:
                ((TransitionNode) owner).transitions.remove(item);
                break;
            case 6:
                ((TransitionNode) owner).animations.remove(item);
                break;
            case 7:
                ((ViewTracker) owner).untrack((View) item);
                break;
            default:
                break;
        }
    }
}
