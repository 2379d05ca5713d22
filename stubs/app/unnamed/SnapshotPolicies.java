// Stands in for Compose's snapshot mutation policies (renamed): each hands on to the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicies implements ak3 {
    public static final ak3 NEVER_EQUAL = new SnapshotPolicies(SnapshotStateKt.neverEqualPolicy());
    public static final ak3 REFERENTIAL_EQUALITY = new SnapshotPolicies(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    SnapshotPolicies(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }
}
