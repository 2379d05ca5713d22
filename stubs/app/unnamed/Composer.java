// Stands in for Compose's Composer under a readable name: the same composer as s51, which holds the behaviour.
package unnamed;

public class Composer extends s51 {
    public Composer(Object rootNode) {
        super(rootNode);
    }
}
