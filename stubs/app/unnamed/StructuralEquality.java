// Stands in for Compose's StructuralEqualityPolicy object (renamed): hands on to the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEquality {
    public static final ak3 INSTANCE = new SnapshotPolicies(SnapshotStateKt.structuralEqualityPolicy());

    private StructuralEquality() {
    }
}
