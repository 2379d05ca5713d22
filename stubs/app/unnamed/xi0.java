// Stands in for Compose's DelegatableNode (renamed): what a Modifier.Node is seen as.
package unnamed;

public interface xi0 {
}
