// Stands in for media3's ExoPlayer interface as MusicService names it (renamed): the same player under both other names.
package unnamed;

public interface PlayerApi extends PlayerWrapper, MediaPlayerHandle {
}
