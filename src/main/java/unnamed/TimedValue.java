package unnamed;

public final class TimedValue {
    public final Object value;
    public final long timestamp;
    public int refCount;
    public final boolean isValid;

    // The third argument is accepted but not stored
    public TimedValue(long timestamp, boolean isValid, long extra, Object value) {
        this.timestamp = timestamp;
        this.isValid = isValid;
        this.value = value;
    }
}
