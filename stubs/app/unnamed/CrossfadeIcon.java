// Stands in for a material icon getter (renamed); the name is a guess from where it is shown.
package unnamed;

public final class CrossfadeIcon {
    public static IconVector get() {
        return ke1.named("Filled.Gradient");
    }
}
