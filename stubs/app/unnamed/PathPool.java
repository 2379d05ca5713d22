// Stands in for Compose's Path() factory under another name (PathFactory).
package unnamed;

public final class PathPool {
    public static PathHolder acquire() {
        return PathFactory.create();
    }
}
