// Stands in for media3's ExoPlayerImpl as MusicService names it (renamed): the device player MediaPlayerImpl, built from a builder.
package unnamed;

public final class PlayerImpl extends MediaPlayerImpl {
    public PlayerImpl(PlayerBuilder builder) {
        super(builder.context, builder.renderers.audioProcessors());
    }
}
