// Stands in for Compose's Modifier.clip (renamed); nothing is drawn here.
package unnamed;

public final class ClipKit {
    /**
     * The shape is ignored here, whereas Modifier.clip clips the content to it.
     */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ((q82) modifier).then(new bh3.Layout("clip", 0f, 0f));
    }
}
