// Stands in for Compose's SaveableStateRegistry (renamed): value providers registered by key, and the values restored by key.
package unnamed;

import java.util.Map;

public interface KeyedRegistry {
    Registration register(String key, Callback0 source);

    boolean isValid(Object value);

    Map resolveAll();

    Object getFirst(String key);
}
