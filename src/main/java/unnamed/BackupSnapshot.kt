/*
 * Plain data holders for a restored backup: one snapshot per file, carrying each playlist as a
 * PlaylistBackup with its own track rows. Both are data classes, so equality and copy cover every
 * field.
 */
package unnamed

import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.data.local.db.RecentlyPlayedEntity

/** A parsed backup file; profileAvatar is the avatar as Base64 text. */
data class BackupSnapshot(
    val profile: Profile,
    val profileAvatar: String,
    val playlists: List<PlaylistBackup>,
    val favorites: List<FavoriteEntity>,
    val recentlyPlayed: List<RecentlyPlayedEntity>
)

data class PlaylistBackup(
    val name: String,
    val createdAt: Long,
    val description: String,
    val tag: String,
    val tracks: List<PlaylistTrackEntity>
)
