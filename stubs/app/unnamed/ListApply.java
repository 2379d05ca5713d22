// Stands in for a merged Compose runtime lambda (renamed): applies each change in the list to the scope, in order.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListApply implements Callback1 {
    private final List changes;

    public ListApply(int kind, List changes) {
        this.changes = changes;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object change : changes) {
            ((Function1) change).invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
