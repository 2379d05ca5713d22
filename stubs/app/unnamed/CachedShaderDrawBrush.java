// Stands in for Compose's ShaderBrush (renamed): the platform shader it paints with.
package unnamed;

import android.graphics.Shader;

public final class CachedShaderDrawBrush {
    public final Shader shader;

    public CachedShaderDrawBrush(Shader shader) {
        this.shader = shader;
    }
}
