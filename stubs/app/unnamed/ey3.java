// Stands in for kotlinx.coroutines' runInterruptible ThreadState (renamed): interrupts the running thread when its job
// is cancelled; t() clears that interrupt once the block is over. States: 0 working, 1 interrupting, 2 finished,
// 3 interrupted.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ey3 extends sk1 {
    public static final AtomicIntegerFieldUpdater<ey3> t = AtomicIntegerFieldUpdater.newUpdater(ey3.class, "state");

    public volatile int state;
    public fl0 s;
    private final Thread thread = Thread.currentThread();

    @Override
    public boolean r() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return;
            }
            if (t.compareAndSet(this, 0, 1)) {
                thread.interrupt();
                state = 3;
                return;
            }
        }
    }

    public void t() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (t.compareAndSet(this, 0, 2)) {
                    if (s != null) {
                        s.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 1) {
                u(current);
            }
        }
    }

    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
