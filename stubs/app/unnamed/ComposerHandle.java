// Stands in for Compose's Composer under another name: the same composer as s51, which holds the behaviour.
package unnamed;

public class ComposerHandle extends ComposeContext {
    public ComposerHandle(Object rootNode) {
        super(rootNode);
    }
}
