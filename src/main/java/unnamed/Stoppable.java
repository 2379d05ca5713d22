/*
 * Lets callers check whether something runs and shut it down.
 */
package unnamed;

public interface Stoppable {
    public boolean isRunning();
    public void shutdown();

}
