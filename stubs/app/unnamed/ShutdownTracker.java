// Stands in for a renamed coroutines close tracker: the first close cause and the run state, under lock.
package unnamed;

public class ShutdownTracker {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell();
}
