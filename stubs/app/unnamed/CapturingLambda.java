// Stands in for an R8-merged lambda that captures its arguments (renamed). Kind 19 is a lazy list's content: one item
// a key, a chip showing the key whose click calls the callback with it; the other kinds' bodies are not in the tree.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class CapturingLambda implements Callback1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 19) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        for (Object key : (List<?>) first) {
            ((ChipRow.Items) scope).item(key, (composer, changed) -> {
                String line = (String) key;
                MaterialComponents.chip(ComposableLambdas.create(1216115332, new LabelText(line, 1, (byte) 0), (s51) composer),
                        UiHelpers.clickable(ModifierRoot.INSTANCE, false, null, new BoundClickAction((Callback1) second, line, 0), 15),
                        null, ChipDefaults.defaultStyle, null, null, (s51) composer, 24582, 492);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
