// Stands in for material3's Text under another name (vw3 holds the behaviour).
package unnamed;

/**
 * Unlike material3's Text, this takes no fontFamily or onTextLayout argument.
 */
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, s51 composer, int changed, int changed1, int defaults) {
        vw3.b(text, (q82) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, (px3) style, composer, changed, changed1, defaults);
    }
}
