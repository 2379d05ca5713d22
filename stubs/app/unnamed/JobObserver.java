// Stands in for Compose's RememberObserver (renamed): start, stopJob and cancelJob are onRemembered, onForgotten and onAbandoned.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface JobObserver extends RememberObserver {
    void start();

    void stopJob();

    void cancelJob();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        stopJob();
    }

    @Override
    default void onAbandoned() {
        cancelJob();
    }
}
