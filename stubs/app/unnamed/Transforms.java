// Stand-in for a renamed factory that wraps one transform in an immutable list (Guava's).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class Transforms {
    private Transforms() {
    }

    public static ImmutableList<Object> of(Object transform) {
        return ImmutableList.of(transform);
    }
}
