// Stands in for media3's DefaultRenderersFactory (renamed): the device player renders nothing, so it only keeps its context.
package unnamed;

import android.content.Context;

public final class RenderersProvider {
    public final Context context;

    public RenderersProvider(Context context) {
        this.context = context;
    }
}
