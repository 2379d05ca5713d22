// Stands in for a renamed menu-click lambda: sends the remote action's intent.
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class sx3 implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public sx3(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CompatUtils.sendActionIntent(action);
        return true;
    }
}
