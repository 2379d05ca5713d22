// Stand-in for kotlin.io's FilesKt.writeText (renamed); hands on to it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class CrashFileReader {
    private CrashFileReader() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
