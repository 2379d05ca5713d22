// Stands in for kotlin.io's FilesKt (renamed).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileExtensions {
    private FileExtensions() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
