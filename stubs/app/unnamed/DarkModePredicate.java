// Stands in for SystemBarStyle's default dark-mode test: the configuration's night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModePredicate implements ResourcesFunction {
    public static final DarkModePredicate DEFAULT = new DarkModePredicate();

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
