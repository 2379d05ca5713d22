// Stands in for an AIDL Stub.asInterface (renamed): the binder seen as the remote interface.
package unnamed;

import android.os.IBinder;

public final class BinderAdapters {
    public static RemoteInterface asInterface(IBinder binder) {
        // No local interface is looked up, unlike AIDL's asInterface, which first calls
        // queryLocalInterface.
        return binder == null ? null : () -> binder;
    }
}
