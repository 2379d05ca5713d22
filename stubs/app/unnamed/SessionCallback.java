// Stands in for a media3 session's options as MusicService names them (renamed): the same SessionConfig.
package unnamed;

public final class SessionCallback extends SessionConfig {
    public SessionCallback(int flags) {
        super(flags);
    }
}
