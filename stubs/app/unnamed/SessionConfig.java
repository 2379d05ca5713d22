// Stands in for a media3 session's options as the session holder names them (renamed): their flags.
package unnamed;

public class SessionConfig {
    public final int flags;

    public SessionConfig(int flags) {
        this.flags = flags;
    }
}
