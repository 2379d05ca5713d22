/*
 * Holds processTrack's suspended state (the track, the last result and the label). On resume it
 * stores the result and calls the owning FavoriteRepository's processTrack again, with a null
 * track and itself.
 */
package unnamed;

public final class ProcessTrackContinuation extends BaseContinuation {
    public Track track;
    public Object result;
    public int label;
    public final FavoriteRepository owner;

    public ProcessTrackContinuation(FavoriteRepository favoriteRepository, BaseContinuation completion) {
        super(completion);
        this.owner = favoriteRepository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit marks this call into processTrack as a resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processTrack(null, this);
    }
}
