/*
 * Returns a new PlayerBuilder for the given Context on each call and keeps no state.
 */
package unnamed;

import android.content.Context;

public final class BuilderFactory {
    public final PlayerBuilder builder(Context context) {
        return new PlayerBuilder(context);
    }
}
