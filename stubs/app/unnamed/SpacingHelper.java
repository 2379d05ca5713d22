// Stands in for Compose's size modifiers under another name: padded is Modifier.width, size Modifier.size.
package unnamed;

public final class SpacingHelper {
    public static q82 padded(q82 modifier, float width) {
        return bh3.n(modifier, width);
    }

    public static q82 size(q82 modifier, float size) {
        return bh3.j(modifier, size);
    }
}
