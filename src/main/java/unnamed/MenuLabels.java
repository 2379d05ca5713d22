/*
 * Builds each label once at class load as a lambda that passes its fixed text to ao1.emit and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/** The labels of a playlist track's menu entries. */
public final class MenuLabels {
    public static final MenuLabel playItem = label("Play");
    public static final MenuLabel listItem = label("Play from here");
    public static final MenuLabel editItem = label("Edit");

    private static MenuLabel label(String text) {
        return (composer, changed) -> {
            ao1.emit((s51) composer, n82.a, text);
            return UnitValue.INSTANCE;
        };
    }
}
