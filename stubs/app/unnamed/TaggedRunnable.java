// Stands in for an R8-merged Runnable lambda class (renamed); kind 8 releases an analytics collector.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaggedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((AnalyticsHub) target).release();
        }
    }
}
