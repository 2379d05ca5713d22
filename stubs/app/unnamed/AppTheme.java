// Stands in for material3's MaterialTheme (renamed): the colour scheme and typography in use.
package unnamed;

public final class AppTheme {
    public static q20 colors(s51 composer) {
        return (q20) composer.j(s20.a);
    }

    public static j74 typography(s51 composer) {
        return (j74) composer.j(l74.a);
    }
}
