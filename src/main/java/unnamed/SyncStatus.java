/*
 * An immutable holder of one flag, which the constructor sets once and callers read directly from
 * the public field.
 */
package unnamed;

/** Whether a cloud sync is running, as the Settings screen shows it. */
public final class SyncStatus {
    public final boolean syncing;

    public SyncStatus(boolean syncing) {
        this.syncing = syncing;
    }
}
