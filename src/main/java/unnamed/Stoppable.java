package unnamed;

/**
 * Reports whether it is running and lets callers shut it down.
 */
public interface Stoppable {
    public boolean isRunning();
    public void shutdown();

}
