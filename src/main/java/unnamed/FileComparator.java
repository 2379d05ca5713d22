/*
 * Orders files by last-modified time, in the direction chosen by kind.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Kind 9: newest file first; kind 8: oldest first. Both by last-modified time. */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        switch (kind) {
            case 8:
                // Long.compare avoids the overflow that subtracting timestamps could cause.
                // File.lastModified gives 0 for a missing file, so such files sort as oldest.
                return Long.compare(a.lastModified(), b.lastModified());
            case 9:
                return Long.compare(b.lastModified(), a.lastModified());
            default:
                throw new IllegalStateException("No comparator for kind " + kind);
        }
    }
}
