// Stands in for Compose's PointerEvent (renamed): the changes a of one event.
package unnamed;

import java.util.List;

public final class dv2 {
    public final List<kv2> a;

    public dv2(List<kv2> changes) {
        this.a = changes;
    }
}
