// Stands in for media3's TsPayloadReader.TrackIdGenerator (renamed): nextId moves to the next track id and its format id.
package unnamed;

public final class TrackIdGen {
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public void nextId() {
        // This stub always starts at 0, steps by 1 and gives formatId no prefix, unlike media3,
        // which takes the first id, the step and a program-number prefix from its constructor.
        trackId = trackId == Integer.MIN_VALUE ? 0 : trackId + 1;
        formatId = String.valueOf(trackId);
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("nextId() must be called first");
        }
    }
}
