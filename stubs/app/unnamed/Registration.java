// Stands in for SaveableStateRegistry.Entry's implementation (a renamed merged lambda class; kind 29 is this entry): unregister drops the provider.
package unnamed;

import java.util.List;

public final class Registration {
    private final fc2 index;
    private final String key;
    private final Callback0 source;

    public Registration(int kind, fc2 index, String key, Callback0 source) {
        this.index = index;
        this.key = key;
        this.source = source;
    }

    public void unregister() {
        List list = (List) index.k(key);
        if (list != null) {
            list.remove(source);
            if (!list.isEmpty()) {
                index.m(key, list);
            }
        }
    }
}
