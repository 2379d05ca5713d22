package unnamed;

/** The music service as its clients hold it: the same object as ServiceControl. */
public interface PlaybackHost extends ServiceControl {
}
