/*
 * Composes one playlist track row: a list item whose click action, headline, supporting, leading
 * and TrackMenuLambda content are built from the captured track, view models and states, followed
 * by a divider. The click action is remembered and rebuilt only when the music view model or the
 * track changes. When the composer says not to run, the whole row is skipped.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.LibraryViewModel;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.List;

import kotlin.Unit;

public final class PlaylistTrackContent implements Callback2 {
    public final MusicViewModel musicViewModel;
    public final PlaylistTrackEntity track;
    public final Callback1 onTrackAction;
    public final boolean reorderMode;
    public final ReorderState reorderState;
    public final StateValue primaryState;
    public final List tracks;
    public final int index;
    public final StateValue secondaryState;
    public final LibraryViewModel libraryViewModel;
    public final PlaylistWithTracks playlist;

    public PlaylistTrackContent(final MusicViewModel musicViewModel, final PlaylistTrackEntity track, final Callback1 onTrackAction, final boolean reorderMode, final ReorderState reorderState, final StateValue primaryState, final List tracks, final int index, final StateValue secondaryState, final LibraryViewModel libraryViewModel, final PlaylistWithTracks playlist) {
        this.musicViewModel = musicViewModel;
        this.track = track;
        this.onTrackAction = onTrackAction;
        this.reorderMode = reorderMode;
        this.reorderState = reorderState;
        this.primaryState = primaryState;
        this.tracks = tracks;
        this.index = index;
        this.secondaryState = secondaryState;
        this.libraryViewModel = libraryViewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposerHandle composer = (ComposerHandle)composerArg;
        final int changedFlags = ((Number)changedArg).intValue();
        // Same test as other callbacks: the lowest changed bit, and whether the two lowest bits
        // differ from 2.
        if (composer.shouldRun(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            final ItemColors colors = ItemColorDefaults.colors(ColorUtils.defaultColor, composer);
            final boolean changedModel = composer.changedInstance(this.musicViewModel);
            final PlaylistTrackEntity track = this.track;
            // The non-short-circuit | runs composer.changed(track) even after the view model check
            // has reported a change, so both checks happen on every pass.
            final boolean changed = changedModel | composer.changed(track);
            final Object remembered = composer.rememberedValue();
            Object onClick = remembered;
            // A new TrackClickAction is made when either input changed or nothing is remembered
            // yet; otherwise the remembered one is reused, so the handler keeps its identity
            // across passes.
            if (changed || remembered == EmptyMarker.EMPTY) {
                onClick = new TrackClickAction(this.musicViewModel, 2, track);
                composer.updateRememberedValue(onClick);
            }
            // The remembered action becomes the click handler on a fresh chain from
            // ModifierRoot.INSTANCE, with false and null for the next two arguments.
            final ModifierChain clickable = ComposeHelpers.clickable(ModifierRoot.INSTANCE, false, null, (Callback0)onClick, 15);
            // Each slot lambda is remembered under its own fixed int key, and the four keys here
            // all differ.
            final ComposableContent2 headline = ComposableLambdas.remember(1363721694, new EntityLambda(track, 7), composer);
            final Callback1 onTrackAction = this.onTrackAction;
            final ComposableContent2 supporting = ComposableLambdas.remember(750989793, new EntityCallbackLambda(track, 4, onTrackAction), composer);
            final boolean reorderMode = this.reorderMode;
            final ReorderState reorderState = this.reorderState;
            // The leading slot depends only on reorderMode and reorderState.
            final ComposableContent2 leading = ComposableLambdas.remember(546745826, new SelectionStateLambda(reorderMode, reorderState), composer);
            final LibraryViewModel libraryViewModel = this.libraryViewModel;
            final PlaylistWithTracks playlist = this.playlist;
            final int index = this.index;
            final StateValue primaryState = this.primaryState;
            final StateValue secondaryState = this.secondaryState;
            final List tracks = this.tracks;
            // The last lambda captures the index, both states, the playlist, the track, both view
            // models and the whole track list, and colors come from ItemColorDefaults with the
            // default colour.
            ListItems.listItem(headline, clickable, supporting, leading, ComposableLambdas.remember(342501859, new TrackMenuLambda(index, primaryState, secondaryState, playlist, track, libraryViewModel, this.musicViewModel, tracks), composer), colors, composer, 224262, 388);
            // A divider with default arguments follows every item, inside the same run branch.
            CommonUi.divider(null, 0.0f, 0L, composer, 0, 7);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
