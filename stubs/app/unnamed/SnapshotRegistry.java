// Stands in for the Compose runtime's global snapshot bookkeeping (renamed): the lock and the apply observers, which the real runtime tells of every applied snapshot; advanceGlobalSnapshot hands on to it.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List applyObservers = CollectionsKt.emptyList();
    public static final k41 emptyLambda = ignored -> Unit.INSTANCE;

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (lock) {
                observers = applyObservers;
            }
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    private SnapshotRegistry() {
    }

    public static void advanceGlobalSnapshot(k41 block) {
        // block is never run here, while Compose's advanceGlobalSnapshot runs the block it is
        // given. This stub only sends any pending apply notifications.
        Snapshot.Companion.sendApplyNotifications();
    }
}
