/*
 * RemoteCallbackList for Room's multi-instance invalidation service; when a registered callback's
 * process dies, its Integer cookie is removed from the service's client names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object cookie) {
        this.service.getClientNames$room_runtime().remove((Integer) cookie);
    }
}
