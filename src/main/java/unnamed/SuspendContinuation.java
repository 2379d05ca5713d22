/*
 * Resumption frame for RecentlyPlayedViewModel.collect: it records the result, flags the label and
 * calls collect again with itself as continuation, returning its value unchanged.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationArg {
    public Object result;
    public int label;
    public final RecentlyPlayedViewModel owner;

    public SuspendContinuation(RecentlyPlayedViewModel recentlyPlayedViewModel, ContinuationLink continuation) {
        super(continuation);
        this.owner = recentlyPlayedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
