// Stands in for Compose's Composer under another name: the composer the root makes, so that it is also s51,
// Composer and ComposeContext; s51 holds the behaviour.
package unnamed;

public class UiComposer extends ComposeContext {
    public UiComposer(Object rootNode) {
        super(rootNode);
    }
}
