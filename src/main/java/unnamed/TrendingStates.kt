/*
 * Maps trending results onto TrendingState. empty is the Failed object itself, and TrendingLoaded
 * wraps a list in Loaded.
 */
package unnamed

import com.solmelix.app.model.PlayerTrack
import com.solmelix.app.viewmodel.state.TrendingState

/** The trending states under the names CoroutineBlock's trending body uses; an empty or failed fetch shows Failed. */
object TrendingStates {
    @JvmField val empty: TrendingState = TrendingState.Failed
}

/**
 * The cast is unchecked at runtime, so callers must pass a list whose elements are all
 * PlayerTrack.
 */
@Suppress("UNCHECKED_CAST")
fun TrendingLoaded(tracks: List<*>): TrendingState = TrendingState.Loaded(tracks as List<PlayerTrack>)
