// Stands in for a node setter of the Compose runtime applied without a value (renamed).
package unnamed;

public interface Handle extends y41 {
}
