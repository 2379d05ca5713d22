/*
 * Marks that an update was found and carries its UpdateInfo.
 */
package unnamed;

public final class UpdateAvailableState extends UpdateState {
    public final UpdateInfo info;

    public UpdateAvailableState(UpdateInfo info) {
        this.info = info;
    }
}
