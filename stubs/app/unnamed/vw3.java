// Stands in for material3's Text (renamed): a node that shows the text; style and colours draw nothing here.
package unnamed;

public final class vw3 {
    public static void b(String text, q82 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, px3 style, s51 composer, int changed, int changed1, int defaults) {
        ao1.emit(composer, (defaults & 2) != 0 || modifier == null ? n82.a : modifier, text);
    }
}
