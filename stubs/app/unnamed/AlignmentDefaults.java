// Stands in for Compose's AlignmentLine file facade (renamed): horizontal = FirstBaseline, merged by taking the smaller position.
package unnamed;

public final class AlignmentDefaults {
    public static final ra1 horizontal = new ra1((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    private AlignmentDefaults() {
    }
}
