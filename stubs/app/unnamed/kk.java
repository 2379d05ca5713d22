// Stands in for a renamed Compose node whose handler (o) takes its events.
package unnamed;

public final class kk {
    public Handler o;

    public interface Handler {
        Object b(d71 event, na0 continuation);
    }
}
