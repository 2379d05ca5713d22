// Stands in for Compose's Composer under another name: the composer the root makes, so that it is also s51,
// Composer, ComposeContext and ComposerHandle; s51 holds the behaviour.
package unnamed;

public class UiComposer extends ComposerHandle {
    public UiComposer(Object rootNode) {
        super(rootNode);
    }
}
