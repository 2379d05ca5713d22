// Stands in for Compose's TextStyle (renamed, boxed): standard holds the real default style.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleValue {
    public static final TextStyleValue standard = new TextStyleValue(TextStyle.Companion.getDefault());

    public final TextStyle style;

    public TextStyleValue(TextStyle style) {
        this.style = style;
    }
}
