package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.IBinder;
import android.util.Log;

import com.solmelix.app.player.MusicService;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.ArrayList;

/**
 * Binds the view model to the music service, rebuilds the audio effects, and registers service
 * listeners. onServiceDisconnected undoes the binding and the listeners.
 */
public final class PlayerServiceConnection implements ServiceConnection {
    public final MusicViewModel viewModel;

    public PlayerServiceConnection(MusicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // This cast only works for the in-process binder. Any other IBinder throws a
        // ClassCastException.
        MusicServiceBinder binder = (MusicServiceBinder) service;

        MediaPlayerHandle p = binder.service.player();
        viewModel.player = p;
        viewModel.playbackController = binder.service;
        viewModel.isBound = true;
        // The player must be assigned before the listener is attached.
        viewModel.attachPlayerListener();

        AudioEffects eq = AudioEffects.INSTANCE;
        MediaPlayerImpl playerImpl = (MediaPlayerImpl) p;
        // The thread check runs before the session id is read from the player.
        playerImpl.checkThread();
        int aid = playerImpl.audioSessionId;
        synchronized (eq) {
            // Effects are rebuilt only for a new audio session or after a failed build. The old
            // effects are released first.
            if (aid != AudioEffects.sessionId || AudioEffects.equalizer == null) {
                eq.release();
                AudioEffects.sessionId = aid;
                try {
                    Equalizer equalizer = new Equalizer(0, aid);
                    equalizer.setEnabled(AudioEffects.eqEnabled);
                    AudioEffects.equalizer = equalizer;

                    BassBoost bb = new BassBoost(0, aid);
                    // Bass boost starts disabled. Its strength is applied later from view-model
                    // state.
                    bb.setEnabled(false);
                    AudioEffects.bassBoost = bb;

                    LoudnessEnhancer le = new LoudnessEnhancer(aid);
                    le.setTargetGain(0);
                    le.setEnabled(AudioEffects.normalizationEnabled);
                    AudioEffects.loudnessEnhancer = le;

                    Equalizer eqRef = AudioEffects.equalizer;
                    Log.i("Solmelix", "EQ initialized on session " + aid + ", " +
                            (eqRef != null ? Short.valueOf(eqRef.getNumberOfBands()) : null) + " bands");
                } catch (Exception e) {
                    Log.e("Solmelix", "EQ init failed: " + e.getMessage());
                    AudioEffects.equalizer = null;
                    AudioEffects.bassBoost = null;
                    AudioEffects.loudnessEnhancer = null;
                }
            }
        }

        EqSettings saved = viewModel.savedEqSettings;
        if (saved != null) {
            int expectedBands = saved.bandLevels.size();
            Equalizer eq2 = AudioEffects.equalizer;
            int actualBands = eq2 != null ? eq2.getNumberOfBands() : 0;
            // Saved levels are restored only when the band counts match. A null equalizer reports
            // 0 bands, so a non-empty saved list is then skipped.
            if (expectedBands == actualBands) {
                int i = 0;
                for (Object obj : saved.bandLevels) {
                    // Guard against index overflow during indexed iteration
                    if (i < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    AudioEffects.INSTANCE.setBandLevel(i, ((Number) obj).intValue());
                    i++;
                }
            }
        }

        // The levels are read back from the effects, so the published state matches what the
        // hardware accepted.
        StateFlow2 stateFlow2 = viewModel._eqBandLevels;
        ArrayList jList = eq.getBandLevels();
        MutableValueFlow m = (MutableValueFlow) stateFlow2;
        m.getClass();
        m.updateState(null, jList);

        // The current view-model toggles and strength are reapplied to the effects, which may have
        // just been rebuilt.
        eq.setEqEnabled((Boolean) ((MutableValueFlow) viewModel._eqEnabled).getValue());
        eq.setBassBoostStrength(((Number) ((MutableValueFlow) viewModel._bassBoostStrength).getValue()).intValue());
        eq.setNormalizationEnabled((Boolean) ((MutableValueFlow) viewModel._normalizationEnabled).getValue());

        ServiceControl controller = viewModel.playbackController;
        if (controller != null) {
            MusicViewModel vm = viewModel;
            ViewModelEventHandler onContentChangedHandler = new ViewModelEventHandler(vm, 1);
            ViewModelEventHandler onStopHandler = new ViewModelEventHandler(vm, 2);
            ViewModelEventHandler onPlaylistUpdateHandler = new ViewModelEventHandler(vm, 3);
            MusicService svc = (MusicService) controller;
            svc.onContentChangedListener = onContentChangedHandler;
            svc.onStopListener = onStopHandler;
            // These three listeners are cleared again in onServiceDisconnected.
            svc.onPlaylistTrimmedListener = onPlaylistUpdateHandler;
        }

        // Restore runs last, after the player, effects and listeners are all in place.
        viewModel.restorePlaybackIfNeeded();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        MusicViewModel vm = viewModel;
        ServiceControl controller = vm.playbackController;
        // Listeners are detached before the controller reference is dropped, because afterwards it
        // can no longer be reached.
        if (controller != null) {
            MusicService svc = (MusicService) controller;
            svc.onContentChangedListener = null;
            svc.onStopListener = null;
            svc.onPlaylistTrimmedListener = null;
        }
        vm.isBound = false;
        vm.player = null;
        vm.playbackController = null;
    }
}
