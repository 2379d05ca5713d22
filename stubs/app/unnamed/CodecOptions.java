// Stands in for a Compose default-value lambda (renamed), told apart by its id; no id has a default yet, so it yields null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecOptions implements Function0<Object> {
    public final int id;

    public CodecOptions(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
