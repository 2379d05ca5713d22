// Stand-in for kotlin.collections' EmptyList object (renamed); holds the real singleton.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListImpl {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListImpl() {
    }
}
