// Stands in for kotlin.io's FilesKt (renamed): j0 = readText (UTF-8).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class zy0 {
    private zy0() {
    }

    public static String j0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
