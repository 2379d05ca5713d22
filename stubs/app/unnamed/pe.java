// Stands in for an R8-merged menu-click lambda (renamed): kind 1 starts the text classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class pe implements MenuItem.OnMenuItemClickListener {
    private final Context context;
    private final int kind;
    private final Object payload;

    public pe(Context context, int kind, Object payload) {
        this.context = context;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind != 1) {
            return false;
        }
        Intent intent = ((TextClassification) payload).getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return true;
    }
}
