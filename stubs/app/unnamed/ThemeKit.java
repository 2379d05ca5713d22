// Stands in for material3's MaterialTheme under another name (AppTheme holds the behaviour).
package unnamed;

public final class ThemeKit {
    public static q20 colors(s51 composer) {
        return AppTheme.colors(composer);
    }

    public static j74 typography(s51 composer) {
        return AppTheme.typography(composer);
    }
}
