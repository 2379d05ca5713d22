package unnamed

import androidx.room.Embedded
import androidx.room.Relation
import com.solmelix.app.data.local.db.PlaylistEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity

/**
 * A playlist row with all of its playlist_tracks rows, in no particular order.
 */
data class PlaylistWithTracks(
    @JvmField @Embedded val playlist: PlaylistEntity,
    @JvmField @Relation(parentColumn = "id", entityColumn = "playlistId") val tracks: List<PlaylistTrackEntity>,
)
