/*
 * A no-argument callback holding five captured values whose meaning depends on lambdaId. Id 0
 * clears a dismiss flag and launches an animation coroutine, and any other id loads a playlist
 * into four edit-form values. The captures must match the types that id expects, or the casts in
 * invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.solmelix.app.data.local.db.PlaylistEntity;

/**
 * One class serves two closures: lambdaId 0 selects the first, and any other id selects the
 * second.
 */
public final class SheetAction implements Callback0 {
    /**
     * Read on every invoke; only 0 versus anything else matters.
     */
    public final int lambdaId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public SheetAction(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                SheetDismissState dismissState = (SheetDismissState) this.captured0;
                CoroutineScope2 scope = (CoroutineScope2) this.captured1;
                AnimationHandle animation = (AnimationHandle) this.captured2;
                AnimationTarget target = (AnimationTarget) this.captured3;
                Callback0 callback = (Callback0) this.captured4;
                // The flag is cleared before the coroutine is launched, so it is already false
                // while the animation runs.
                dismissState.inProgress = false;
                // The animation, target and callback go to SuspendActionLambda with kind 29; the
                // callback is not called here, and invoke returns once the launch call returns.
                CoroutineBuilders.launch(scope, null, new SuspendActionLambda(animation, target, callback, null, 29), 3);
                return unit;
            // Any lambdaId other than 0, such as 1 or 7, lands here.
            default:
                // Copies the playlist's fields into the edit form state and opens it
                PlaylistWithTracks playlistWithTracks = (PlaylistWithTracks) this.captured0;
                MutableValue nameValue = (MutableValue) this.captured1;
                MutableValue descriptionValue = (MutableValue) this.captured2;
                MutableValue tagValue = (MutableValue) this.captured3;
                MutableValue visibleValue = (MutableValue) this.captured4;
                PlaylistEntity playlistEntity = playlistWithTracks.playlist;
                // Values are read from the entity at click time, so the form shows the playlist as
                // it is when opened.
                nameValue.setValue(playlistEntity.getName());
                descriptionValue.setValue(playlistEntity.getDescription());
                tagValue.setValue(playlistEntity.getTag());
                // Visibility is set last, after every field holds the playlist's values.
                visibleValue.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
