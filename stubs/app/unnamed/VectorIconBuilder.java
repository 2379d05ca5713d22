// Stands in for Compose's ImageVector.Builder under a readable name (je1 holds the behaviour).
package unnamed;

import java.util.List;

public class VectorIconBuilder extends je1 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultMask);
    }

    public VectorIcon build() {
        return b();
    }

    public static void addPath(je1 builder, List<?> pathData, int fillType, nk3 fill) {
        je1.a(builder, pathData, fillType, fill);
    }
}
