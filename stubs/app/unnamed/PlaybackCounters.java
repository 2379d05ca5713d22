// Stands in for media3's DecoderCounters (renamed): decoder counts, updated under the object's lock.
package unnamed;

public final class PlaybackCounters {
}
