// Stands in for a renamed closable session.
package unnamed;

public interface ClosableSession {
    void close();
}
