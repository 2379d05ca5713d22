// Stands in for a renamed check that decides whether a RequestController is active.
package unnamed;

public interface PendingCheck {
    boolean check();
}
