// Stands in for androidx.activity.result.contract.ActivityResultContracts.GetContent: the picker of a content type
// (the input), whose result is the chosen document's Uri.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class GetContentContract extends RequestPermissionContract {
    public GetContentContract() {
        super(0);
    }

    @Override
    public Intent createIntent(String type) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
