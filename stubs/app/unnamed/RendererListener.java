// Stands in for media3's renderer event listener (renamed; the first commit calls it PlaybackListener, a name MusicService's player listener already has).
package unnamed;

public interface RendererListener {
    void onCountersUpdated(PlaybackCounters counters);

    void onError(ErrorInfo error);
}
