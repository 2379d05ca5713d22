// Stands in for Compose's SnapshotMutationPolicy (renamed): the real interface.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface ak3 extends SnapshotMutationPolicy<Object> {
}
