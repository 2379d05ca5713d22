// Stands in for kotlinx's LimitedDispatcher (renamed): runs the queued tasks on n with at most parallelism workers (TaskRunnable kind 3).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class vt1 extends nb0 {
    public final nb0 n;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int workers;

    public vt1(nb0 dispatcher, int parallelism) {
        this.n = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void n0(lb0 context, Runnable block) {
        queue.add(block);
        Runnable first;
        synchronized (this) {
            if (workers >= parallelism || (first = queue.poll()) == null) {
                return;
            }
            workers++;
        }
        n.n0(this, new TaskRunnable(this, first));
    }

    /** The next queued task, or null when none is left and the calling worker stops. */
    public Runnable r0() {
        synchronized (this) {
            Runnable next = queue.poll();
            if (next == null) {
                workers--;
            }
            return next;
        }
    }

    @Override
    public String toString() {
        return n + ".limitedParallelism(" + parallelism + ")";
    }
}
