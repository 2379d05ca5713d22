package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** The player's item for a track: its stream URL, with title, artist, artwork and length as metadata. */
fun buildMediaItem(url: String?, track: Track): MediaItem = MediaItem.Builder()
    .setMediaId(track.id)
    .setUri(url)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(track.title)
            .setArtist(track.artist)
            .setArtworkUri(track.thumbnailUrl.takeIf { it.isNotBlank() }?.let(Uri::parse))
            .setDurationMs(if (track.durationSec > 0) track.durationSec * 1000L else null)
            .build()
    )
    .build()
