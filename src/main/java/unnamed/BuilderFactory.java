package unnamed;

import android.content.Context;

public final class BuilderFactory {
    /**
     * Returns a new PlayerBuilder on every call; nothing is cached.
     */
    public final PlayerBuilder builder(Context context) {
        return new PlayerBuilder(context);
    }
}
