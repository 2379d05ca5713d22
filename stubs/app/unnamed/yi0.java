// Stands in for Compose's DelegatingNode (renamed): a node whose work is done by the delegates from z on.
package unnamed;

public class yi0 extends p82 {
    public p82 z;
}
