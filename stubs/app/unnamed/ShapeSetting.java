// Stands in for a ComposeUiNode check applied before a node is updated (decompiled as a shape enum): nodes are never
// deactivated in this runtime, so it changes nothing.
package unnamed;

import kotlin.Unit;

public enum ShapeSetting implements NodeHook, NodeInit {
    ROUNDED;

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
