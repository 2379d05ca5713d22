/*
 * Turns each received favourites list into a set of video ids and replaces the view model's cache
 * with it; duplicates collapse, and a non-list value throws ClassCastException.
 */
package unnamed

import com.solmelix.app.data.local.db.FavoriteEntity
import com.solmelix.app.viewmodel.MusicViewModel

/** MusicViewModel's R8-merged callback class; kind 4 keeps the favourite ids for the weighted shuffle. */
class MusicViewModelCallback(private val viewModel: MusicViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.favoriteIdsCache = (value as List<FavoriteEntity>).map { it.videoId }.toSet()
    }
}
