// Stands in for a renamed map: a java.util.HashMap.
package unnamed;

import java.util.HashMap;

public class KeyedStore extends HashMap<Object, Object> {
}
