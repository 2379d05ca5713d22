// Stands in for Compose's Density under the name EdgeEffectOverscrollFactory carries it by (renamed): the same interface as lj0.
package unnamed;

public interface DisplayDensity extends lj0 {
}
