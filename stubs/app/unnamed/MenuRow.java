// Stands in for material3's DropdownMenuItem (renamed): a clickable node holding its label.
package unnamed;

public final class MenuRow {
    /**
     * Ignores leadingIcon, colors and contentPadding, which material3's DropdownMenuItem draws and
     * applies.
     */
    public static void show(MenuLabel text, Callback0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, s51 composer, int changed, int defaults) {
        q82 node = (defaults & 4) != 0 || modifier == null ? n82.a : (q82) modifier;
        ao1.open(composer, (defaults & 16) != 0 || enabled ? bd3.handler(node, "click", null, onClick) : node);
        text.invoke(composer, 0);
        composer.p(true);
    }
}
