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

import kotlinx.coroutines.flow.MutableStateFlow;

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

        MediaPlayerHandle p = binder.service.getPlayer();
        viewModel.player = p;
        viewModel.playbackController = binder.service;
        viewModel.isBound = true;
        // The player must be assigned before the listener is attached.
        viewModel.attachPlayerListener();

        AudioEffects eq = AudioEffects.INSTANCE;
        MediaPlayerImpl playerImpl = (MediaPlayerImpl) p;
        // The thread check runs before the session id is read from the player.
        playerImpl.verifyThread();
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
                    eq.release();
                    AudioEffects.equalizer = null;
                    AudioEffects.bassBoost = null;
                    AudioEffects.loudnessEnhancer = null;
                }
            }
        }

        EqualizerSettings saved = viewModel.savedEqSettings;
        if (saved != null) {
            int expectedBands = saved.getBandLevels().size();
            Equalizer eq2 = AudioEffects.equalizer;
            int actualBands = eq2 != null ? eq2.getNumberOfBands() : 0;
            // Saved levels are restored only when the band counts match. A null equalizer reports
            // 0 bands, so a non-empty saved list is then skipped.
            if (expectedBands == actualBands) {
                int i = 0;
                for (Object obj : saved.getBandLevels()) {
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
        MutableStateFlow stateFlow2 = viewModel._eqBandLevels;
        ArrayList jList = eq.getBandLevels();
        MutableStateFlow m = stateFlow2;
        m.getClass();
        m.setValue(jList);

        // The current view-model toggles and strength are reapplied to the effects, which may have
        // just been rebuilt.
        eq.setEqEnabled(viewModel._eqEnabled.getValue());
        eq.setBassBoostStrength(viewModel._bassBoostStrength.getValue());
        eq.setNormalizationEnabled(viewModel._normalizationEnabled.getValue());

        ServiceControl controller = viewModel.playbackController;
        if (controller != null) {
            MusicViewModel vm = viewModel;
            ViewModelEventHandler onContentChangedHandler = new ViewModelEventHandler(vm, 1);
            ViewModelEventHandler onStopHandler = new ViewModelEventHandler(vm, 2);
            ViewModelEventHandler onPlaylistUpdateHandler = new ViewModelEventHandler(vm, 3);
            MusicService svc = (MusicService) controller;
            svc.skipNextAction = onContentChangedHandler;
            svc.skipPrevAction = onStopHandler;
            // These three listeners are cleared again in onServiceDisconnected.
            svc.playPauseAction = onPlaylistUpdateHandler;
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
            svc.skipNextAction = null;
            svc.skipPrevAction = null;
            svc.playPauseAction = null;
        }
        vm.isBound = false;
        vm.player = null;
        vm.playbackController = null;
    }
}
