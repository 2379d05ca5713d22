// Stands in for an R8-merged event runnable (renamed): delivers a MainThreadNotifier event to its listener; kind 1 = counters, else an error.
package unnamed;

public final class HandlerTask implements Runnable {
    private final MainThreadNotifier notifier;
    private final int kind;
    private final Object payload;

    public HandlerTask(MainThreadNotifier notifier, int kind, Object payload) {
        this.notifier = notifier;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 1) {
            notifier.listener.onCountersUpdated((PlaybackCounters) payload);
        } else {
            notifier.listener.onError((ErrorInfo) payload);
        }
    }
}
