// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission, and for the contract base
// that the other contracts (GetContentContract) extend.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class RequestPermissionContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    // variant: the merged-class index the caller passes; this class has one variant.
    public RequestPermissionContract(int variant) {
    }

    /**
     * Unlike androidx, this stub has no getSynchronousResult, which gives true without launching
     * once the permission is granted.
     */
    public Intent createIntent(String permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {permission});
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        // Checks only the first grant result, whereas androidx returns true if any entry is
        // granted.
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
