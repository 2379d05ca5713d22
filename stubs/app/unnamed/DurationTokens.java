// Stands in for a Compose motion-token lambda (renamed), told apart by its id.
package unnamed;

public final class DurationTokens {
    public final int id;

    public DurationTokens(int id) {
        this.id = id;
    }
}
