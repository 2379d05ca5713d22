// Stands in for an R8-merged icon facade (renamed); the icons' names are guesses from where they are shown.
package unnamed;

public final class iv {
    public static ke1 p() {
        return ke1.named("Filled.Warning");
    }

    public static ke1 q() {
        return ke1.named("Filled.Delete");
    }
}
