// Stands in for a text context-menu item (renamed): its key, label, icon and click action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gu3 extends ku3 {
    public final Object key;
    public final String label;
    public final int icon;
    public final Function0<Object> onClick;

    public gu3(Object key, String label, int icon, Function0<Object> onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
