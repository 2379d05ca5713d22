// Stand-in for the channel kotlinx.coroutines' combine collects its flows into (renamed).
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface RetryScope extends SendChannel<Object> {
    /** What RetryCoroutine's executeImmediately asks of the scope it runs on. */
    boolean isReady();

    Object execute(RetryMode mode, RetryAction action);

    boolean hasStarted();

    boolean isFinished();
}
