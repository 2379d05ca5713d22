// Stands in for an AIDL interface (renamed): the real IInterface.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
