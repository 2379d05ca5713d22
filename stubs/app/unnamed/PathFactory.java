// Stands in for Compose's Path() factory (renamed).
package unnamed;

public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }
}
