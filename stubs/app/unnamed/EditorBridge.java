// Stands in for a renamed bridge between the text input service and the platform's input method: it holds both ends.
package unnamed;

public final class EditorBridge {
    public final PlatformContext context;
    public final InputHost host;

    public EditorBridge(PlatformContext context, InputHost host) {
        this.context = context;
        this.host = host;
    }
}
