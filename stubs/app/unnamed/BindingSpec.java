// Stands in for a node property setter of the Compose runtime (renamed): a y41 taking the node and the value.
package unnamed;

public interface BindingSpec extends y41 {
}
