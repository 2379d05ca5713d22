// Stands in for an R8-merged lambda (renamed) that yields the value it captured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0<Object> {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
