// Stands in for the density/repository value AppDependencies carries (renamed).
package unnamed;

public interface DisplayDensity {
}
