// Stands in for a renamed Compose stability holder (R8-merged): read only so that the class is initialised.
package unnamed;

public final class StatusDefaults {
    public static final int flags = 0;

    private StatusDefaults() {
    }
}
