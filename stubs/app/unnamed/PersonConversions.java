// Stands in for androidx.core's Person conversion helper (renamed); MusicService adds no persons, so nothing is converted.
package unnamed;

public final class PersonConversions {
    private PersonConversions() {
    }

    public static void convert() {
    }
}
