// Stands in for a renamed handle on a RefCountedFile opened at an offset.
package unnamed;

public final class FileHandle {
    public final RefCountedFile file;
    public long position;

    public FileHandle(RefCountedFile file, long position) {
        this.file = file;
        this.position = position;
    }
}
