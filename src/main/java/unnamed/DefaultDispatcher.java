/*
 * One dispatcher instance, built in the static initializer, hands every submitted Runnable to a
 * single shared tb0 scheduler sized from the pool settings in mt3.
 */
package unnamed;

public final class DefaultDispatcher extends jv0 {
    public static final DefaultDispatcher Default;
    public tb0 scheduler;

    static {
        int corePoolSize = mt3.c;
        int maxPoolSize = mt3.d;
        long idleWorkerKeepAliveNs = mt3.e;
        String schedulerName = mt3.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new tb0(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        Default = defaultDispatcher;
    }

    @Override
    public final void n0(lb0 context, Runnable runnable) {
        // n0 and o0 differ only in the value passed along with the task: 6 here and 2 below.
        tb0.i(this.scheduler, runnable, 6);
    }

    @Override
    public final void o0(lb0 context, Runnable runnable) {
        tb0.i(this.scheduler, runnable, 2);
    }

    @Override
    public final nb0 q0(int parallelism) {
        // A request of at least the core pool size returns this dispatcher itself, so with a core
        // size of 8 a call with 8 returns this and a call with 4 goes to the superclass.
        co0.h(parallelism);
        if (parallelism >= mt3.c) {
            return this;
        }
        return super.q0(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
