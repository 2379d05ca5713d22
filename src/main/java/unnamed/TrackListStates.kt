package unnamed

import com.solmelix.app.viewmodel.state.TracksState

typealias TrackListLoaded = TracksState.Loaded
typealias TrackListFailed = TracksState.Failed
typealias TrackListEmpty = TracksState.Empty
