// Stands in for material3's ProvideContentColorTextStyle: composes the content; color and style are not drawn here.
package unnamed;

public final class MaterialComponents {
    public static void provideContentStyle(long contentColor, TextStyleSpec style, Callback2 content, s51 composer, int changed) {
        content.invoke(composer, 0);
    }
}
