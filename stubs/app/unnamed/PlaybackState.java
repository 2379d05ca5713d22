// Stands in for media3's PlaybackInfo (renamed): the player's state, the media item in play and the positions.
package unnamed;

public final class PlaybackState {
    public final int state;
    public final Object periodId;
    public final boolean sleepingForOffload;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackState(int state, Object periodId, boolean sleepingForOffload, long positionUs) {
        this.state = state;
        this.periodId = periodId;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
        this.bufferedPositionUs = positionUs;
    }

    /**
     * Each copy resets bufferedPositionUs to positionUs and totalBufferedDurationUs to 0, where
     * media3's PlaybackInfo copies keep them.
     */
    public PlaybackState copyWithState(int newState) {
        return new PlaybackState(newState, periodId, sleepingForOffload, positionUs);
    }

    public PlaybackState copyAwake() {
        return new PlaybackState(state, periodId, false, positionUs);
    }

    public PlaybackState copyWithLoadingPeriod(Object newPeriodId) {
        return new PlaybackState(state, newPeriodId, sleepingForOffload, positionUs);
    }
}
