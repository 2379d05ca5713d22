// Stands in for kotlinx's EventLoopImplBase.DelayedTask (renamed): a task due at nanoTime.
package unnamed;

public abstract class TimedTask implements Runnable {
    public final long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
