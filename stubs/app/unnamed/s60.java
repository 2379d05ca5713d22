// Stands in for Compose's ComposeUiNode.Companion (renamed): the layout-node factory b and the setters of its properties.
package unnamed;

import kotlin.Unit;

public final class s60 {
    public static final x70 b = ao1::new;

    public static final y41 d = (node, value) -> {
        ((ao1) node).modifier = (q82) value;
        return Unit.INSTANCE;
    };

    public static final y41 e = (node, value) -> {
        ((ao1) node).locals = (hq2) value;
        return Unit.INSTANCE;
    };

    public static final y41 f = (node, value) -> {
        ((ao1) node).measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final y41 g = (node, value) -> {
        ((ao1) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final y41 SetText = (node, value) -> {
        ((ao1) node).text = (String) value;
        return Unit.INSTANCE;
    };
}
