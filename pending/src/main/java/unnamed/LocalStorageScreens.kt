package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solmelix.app.data.local.db.PlaylistTrackEntity
import com.solmelix.app.viewmodel.LibraryViewModel
import com.solmelix.app.viewmodel.MusicViewModel

object LocalStorageScreens {
    fun PlaylistDetailScreen(
        playlistId: Long,
        musicViewModel: MusicViewModel,
        libraryViewModel: LibraryViewModel,
        onBack: i41,
        onNavigate: k41,
        composer: s51,
        changed: Int
    ) {
        composer.e0(-103308721)
        var dirty = if ((changed and 6) == 0) (if (composer.e(playlistId)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(musicViewModel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(libraryViewModel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onNavigate)) 16384 else 8192)
        }
        if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val playlists = cq0.z(libraryViewModel.playlists, composer).getValue() as List<PlaylistWithTracks>
            val current = playlists.firstOrNull { it.playlist.id == playlistId }
            // When no playlist has playlistId, onBack runs and the screen draws nothing. The
            // restart scope is still set, so a later recomposition can run this again.
            if (current == null) {
                onBack.invoke()
                val scope = composer.t()
                if (scope != null) {
                    scope.d = nt2(playlistId, musicViewModel, libraryViewModel, onBack, onNavigate, changed, 1)
                }
                return
            }
            val tracks = current.tracks
            val tracksChanged = composer.f(tracks)
            var orderedSlot = composer.Q()
            val empty = z60.a
            // orderedTracks is a state rebuilt from tracks only when tracks change. Between
            // changes, it keeps whatever was last written to it.
            if (tracksChanged || orderedSlot === empty) {
                orderedSlot = cq0.P(b20.D0(tracks, iv.i(re2(7), re2(8))))
                composer.n0(orderedSlot)
            }
            val orderedTracks = orderedSlot as lc2
            var sortOrderSlot = composer.Q()
            val manual = PlaylistSortOrder.MANUAL
            if (sortOrderSlot === empty) {
                sortOrderSlot = cq0.P(manual)
                composer.n0(sortOrderSlot)
            }
            val sortOrder = sortOrderSlot as lc2
            var querySlot = composer.Q()
            if (querySlot === empty) {
                querySlot = cq0.P("")
                composer.n0(querySlot)
            }
            val searchQuery = querySlot as lc2
            var searchActiveSlot = composer.Q()
            if (searchActiveSlot === empty) {
                searchActiveSlot = cq0.P(java.lang.Boolean.FALSE)
                composer.n0(searchActiveSlot)
            }
            val searchActive = searchActiveSlot as lc2
            var focusSlot = composer.Q()
            if (focusSlot === empty) {
                focusSlot = q11()
                composer.n0(focusSlot)
            }
            val focusRequester = focusSlot as q11
            val active = searchActive.getValue() as Boolean
            var focusEffectSlot = composer.Q()
            if (focusEffectSlot === empty) {
                focusEffectSlot = ct1(searchActive, focusRequester, null, 4)
                composer.n0(focusEffectSlot)
            }
            u64.h(focusEffectSlot as y41, composer, active)
            val currentTracks = orderedTracks.getValue() as List<*>
            val currentOrder = sortOrder.getValue() as PlaylistSortOrder
            val currentQuery = searchQuery.getValue() as String
            // The visible list is recomputed when the ordered tracks, sort order or query change.
            // A blank query keeps every track; otherwise a track stays when its title or artist
            // matches through co3.p0.
            val visibleInputsChanged =
                composer.f(currentTracks) or composer.d(currentOrder.ordinal) or composer.f(currentQuery)
            var visibleSlot = composer.Q()
            if (visibleInputsChanged || visibleSlot === empty) {
                val filtered: List<*> = if (co3.z0(searchQuery.getValue() as String)) {
                    orderedTracks.getValue() as List<*>
                } else {
                    (orderedTracks.getValue() as List<PlaylistTrackEntity>).filter { entity ->
                        co3.p0(entity.title, searchQuery.getValue() as String, true) ||
                            co3.p0(entity.artist, searchQuery.getValue() as String, true)
                    }
                }
                // Ordinal 0 keeps the filtered order as is, and each other ordinal sorts with its
                // own comparator.
                visibleSlot = when ((sortOrder.getValue() as PlaylistSortOrder).ordinal) {
                    0 -> filtered
                    1 -> b20.D0(filtered, w11(13))
                    2 -> b20.D0(filtered, w11(14))
                    3 -> b20.D0(filtered, iv.i(re2(9), re2(10)))
                    4 -> b20.D0(filtered, w11(15))
                    5 -> b20.D0(filtered, w11(16))
                    else -> {
                        t12.b()
                        return
                    }
                }
                composer.n0(visibleSlot)
            }
            val visibleTracks = visibleSlot as List<*>
            // Manual reordering only applies to the unfiltered, manually sorted list
            val isManualOrder =
                (sortOrder.getValue() as PlaylistSortOrder) == manual && co3.z0(searchQuery.getValue() as String)
            var editDialogSlot = composer.Q()
            if (editDialogSlot === empty) {
                editDialogSlot = cq0.P(java.lang.Boolean.FALSE)
                composer.n0(editDialogSlot)
            }
            val showEditDialog = editDialogSlot as lc2
            var deleteDialogSlot = composer.Q()
            if (deleteDialogSlot === empty) {
                deleteDialogSlot = cq0.P(java.lang.Boolean.FALSE)
                composer.n0(deleteDialogSlot)
            }
            val showDeleteDialog = deleteDialogSlot as lc2
            var optionsMenuSlot = composer.Q()
            if (optionsMenuSlot === empty) {
                optionsMenuSlot = cq0.P(java.lang.Boolean.FALSE)
                composer.n0(optionsMenuSlot)
            }
            val showOptionsMenu = optionsMenuSlot as lc2
            var sortMenuSlot = composer.Q()
            if (sortMenuSlot === empty) {
                sortMenuSlot = cq0.P(java.lang.Boolean.FALSE)
                composer.n0(sortMenuSlot)
            }
            val showSortMenu = sortMenuSlot as lc2
            var editNameSlot = composer.Q()
            if (editNameSlot === empty) {
                editNameSlot = cq0.P("")
                composer.n0(editNameSlot)
            }
            val editNameText = editNameSlot as lc2
            var editDescriptionSlot = composer.Q()
            if (editDescriptionSlot === empty) {
                editDescriptionSlot = cq0.P("")
                composer.n0(editDescriptionSlot)
            }
            val editDescriptionText = editDescriptionSlot as lc2
            var editExtraSlot = composer.Q()
            if (editExtraSlot === empty) {
                editExtraSlot = cq0.P("")
                composer.n0(editExtraSlot)
            }
            val editExtraText = editExtraSlot as lc2
            var snackbarSlot = composer.Q()
            if (snackbarSlot === empty) {
                snackbarSlot = vi3()
                composer.n0(snackbarSlot)
            }
            val snackbarHost = snackbarSlot as vi3
            var scopeSlot = composer.Q()
            if (scopeSlot === empty) {
                scopeSlot = u64.E(composer)
                composer.n0(scopeSlot)
            }
            val coroutineScope = scopeSlot as ub0
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            nj1.c(false, onBack, composer, dirty shr 6 and 0x70, 1)
            val listState = ir1.a(composer)
            val moveInputsChanged = composer.g(isManualOrder) or composer.f(orderedTracks) or
                composer.h(libraryViewModel) or composer.h(current)
            var onMoveSlot = composer.Q()
            if (moveInputsChanged || onMoveSlot === empty) {
                onMoveSlot = hu2(isManualOrder, libraryViewModel, current, orderedTracks, null)
                composer.n0(onMoveSlot)
            }
            val reorderState = om0.k0(listState, onMoveSlot as a51, composer)
            val artUrls = ArrayList((orderedTracks.getValue() as List<PlaylistTrackEntity>).map { it.albumArtUrl })
            val coverArts = b20.E0(b20.p0(artUrls), 4)
            var totalDuration = 0
            // The duration sums durationSec over every track in the playlist, whatever the current
            // search or sort.
            for (entity in orderedTracks.getValue() as List<PlaylistTrackEntity>) {
                totalDuration += entity.durationSec
            }
            // filtering is the exact negation of isManualOrder.
            val filtering = (sortOrder.getValue() as PlaylistSortOrder) != manual ||
                !co3.z0(searchQuery.getValue() as String)
            bp0.l(
                null,
                mj1.t(
                    -471339245,
                    sj(
                        current, onBack, context, searchActive, searchQuery, filtering, editNameText,
                        editDescriptionText, editExtraText, showEditDialog, showOptionsMenu, showDeleteDialog
                    ),
                    composer
                ),
                null,
                mj1.t(932529941, ot2(snackbarHost, 0), composer),
                null,
                0,
                0L,
                0L,
                null,
                mj1.t(
                    -643180578,
                    pt2(
                        listState, coverArts, current, orderedTracks, totalDuration, musicViewModel, visibleTracks,
                        reorderState, coroutineScope, libraryViewModel, onNavigate, isManualOrder, searchActive,
                        focusRequester, searchQuery, showSortMenu, sortOrder, snackbarHost
                    ),
                    composer
                ),
                composer,
                805309488,
                501
            )
            if (showEditDialog.getValue() as Boolean) {
                composer.c0(1843101887)
                var dismissSlot = composer.Q()
                if (dismissSlot === empty) {
                    dismissSlot = ig2(showEditDialog, 11)
                    composer.n0(dismissSlot)
                }
                za.a(
                    dismissSlot as i41,
                    mj1.t(
                        1472563673,
                        ha1(libraryViewModel, current, editNameText, editDescriptionText, editExtraText, showEditDialog, 1),
                        composer
                    ),
                    null,
                    mj1.t(2078338455, vc(showEditDialog, 19), composer),
                    null,
                    di4.E,
                    mj1.t(-1307966668, we(editNameText, editDescriptionText, editExtraText, 6), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276
                )
                composer.p(false)
            } else {
                composer.c0(1816526579)
                composer.p(false)
            }
            if (showDeleteDialog.getValue() as Boolean) {
                composer.c0(1844462849)
                var dismissSlot = composer.Q()
                if (dismissSlot === empty) {
                    dismissSlot = ig2(showDeleteDialog, 19)
                    composer.n0(dismissSlot)
                }
                za.a(
                    dismissSlot as i41,
                    mj1.t(-1856840806, oq(libraryViewModel, current, onBack, showDeleteDialog), composer),
                    null,
                    mj1.t(-1251066024, vc(showDeleteDialog, 18), composer),
                    null,
                    di4.L,
                    mj1.t(-342403851, ms1(current, 3), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276
                )
            } else {
                composer.c0(1816526579)
            }
            composer.p(false)
        } else {
            composer.W()
        }
        val scope = composer.t() ?: return
        scope.d = nt2(playlistId, musicViewModel, libraryViewModel, onBack, onNavigate, changed, 0)
    }
}
