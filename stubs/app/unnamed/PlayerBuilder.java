// Stands in for media3's ExoPlayer.Builder (renamed): the context and renderers a player is built from, used once.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final RenderersProvider renderers;
    public boolean built;

    public PlayerBuilder(Context context) {
        this(context, new RenderersProvider(context));
    }

    public PlayerBuilder(Context context, RenderersProvider renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
