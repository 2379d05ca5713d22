// Stands in for a material3 default-value lambda (renamed), told apart by kind: 15 makes the default typography.
package unnamed;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 15 ? new j74(new Typography()) : null;
    }
}
