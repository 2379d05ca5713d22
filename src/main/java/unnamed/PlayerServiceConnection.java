/*
 * Connects a MusicViewModel to the bound music service and disconnects it again. On connect, it
 * stores the player and the controller and attaches the listener. It then rebuilds the shared
 * audio effects for the player's audio session, reapplies the saved equalizer levels and the view
 * model's effect settings, installs the skip and play/pause handlers, and finally restores
 * playback. On disconnect, it clears those handlers and the references. AudioEffects keeps its
 * session and effects in static fields, and changes to them are made while synchronized on the
 * INSTANCE object.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.IBinder;
import android.util.Log;

import androidx.media3.common.Player;

import com.solmelix.app.player.MusicService;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PlayerServiceConnection implements ServiceConnection {
    public final MusicViewModel viewModel;

    public PlayerServiceConnection(MusicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be a MusicServiceBinder; any other IBinder throws ClassCastException.
        MusicServiceBinder binder = (MusicServiceBinder) service;

        Player player = binder.service.getPlayer();
        viewModel.player = player;
        viewModel.playbackController = binder.service;
        viewModel.isBound = true;
        // The listener is attached only after the player field has been set.
        viewModel.attachPlayerListener();

        AudioEffects effects = AudioEffects.INSTANCE;
        MediaPlayerImpl playerImpl = (MediaPlayerImpl) player;
        // verifyThread runs before audioSessionId is read.
        playerImpl.verifyThread();
        int audioSessionId = playerImpl.audioSessionId;
        synchronized (effects) {
            // The effects are rebuilt only when the session changed or no equalizer exists. If the
            // session is the same and the equalizer is alive, the existing effects are kept.
            if (audioSessionId != AudioEffects.sessionId || AudioEffects.equalizer == null) {
                // The old effects are released before new ones are created, so at most one set is
                // tied to a session.
                effects.release();
                // The new session id is recorded even if the setup below fails. Because the
                // equalizer is then null, the next connect tries again.
                AudioEffects.sessionId = audioSessionId;
                try {
                    // Bass boost starts disabled. Normalization starts from a target gain of 0,
                    // with its enabled state taken from the stored flag.
                    Equalizer equalizer = new Equalizer(0, audioSessionId);
                    equalizer.setEnabled(AudioEffects.eqEnabled);
                    AudioEffects.equalizer = equalizer;

                    BassBoost bassBoost = new BassBoost(0, audioSessionId);
                    bassBoost.setEnabled(false);
                    AudioEffects.bassBoost = bassBoost;

                    LoudnessEnhancer loudnessEnhancer = new LoudnessEnhancer(audioSessionId);
                    loudnessEnhancer.setTargetGain(0);
                    loudnessEnhancer.setEnabled(AudioEffects.normalizationEnabled);
                    AudioEffects.loudnessEnhancer = loudnessEnhancer;

                    Equalizer current = AudioEffects.equalizer;
                    Log.i("Solmelix", "EQ initialized on session " + audioSessionId + ", " +
                            (current != null ? Short.valueOf(current.getNumberOfBands()) : null) + " bands");
                } catch (Exception e) {
                    Log.e("Solmelix", "EQ init failed: " + e.getMessage());
                    // After any failure, all three effects are null, so the code below sees zero
                    // equalizer bands.
                    effects.release();
                    AudioEffects.equalizer = null;
                    AudioEffects.bassBoost = null;
                    AudioEffects.loudnessEnhancer = null;
                }
            }
        }

        EqualizerSettings saved = viewModel.savedEqSettings;
        if (saved != null) {
            // Saved levels are applied only when their count matches the live band count. Without
            // an equalizer the count is 0, so a non-empty saved list is skipped.
            int expectedBands = saved.getBandLevels().size();
            Equalizer equalizer = AudioEffects.equalizer;
            int actualBands = equalizer != null ? equalizer.getNumberOfBands() : 0;
            if (expectedBands == actualBands) {
                int i = 0;
                for (Object obj : saved.getBandLevels()) {
                    // Guard against index overflow during indexed iteration
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each saved level goes to the band whose index is its position in the list.
                    AudioEffects.INSTANCE.setBandLevel(i, ((Number) obj).intValue());
                    i++;
                }
            }
        }

        // The levels are read back after restoring, so the UI shows what the equalizer actually
        // holds.
        ArrayList bandLevels = effects.getBandLevels();
        viewModel._eqBandLevels.setValue(bandLevels);

        // These values are applied on every connect, whether or not the effects were rebuilt.
        effects.setEqEnabled(viewModel._eqEnabled.getValue());
        effects.setBassBoostStrength(viewModel._bassBoostStrength.getValue());
        effects.setNormalizationEnabled(viewModel._normalizationEnabled.getValue());

        ServiceControl controller = viewModel.playbackController;
        if (controller != null) {
            ViewModelEventHandler skipNextHandler = new ViewModelEventHandler(viewModel, 1);
            ViewModelEventHandler skipPrevHandler = new ViewModelEventHandler(viewModel, 2);
            ViewModelEventHandler playPauseHandler = new ViewModelEventHandler(viewModel, 3);
            // The controller must be a MusicService for the handler fields to be assigned.
            MusicService musicService = (MusicService) controller;
            musicService.skipNextAction = skipNextHandler;
            musicService.skipPrevAction = skipPrevHandler;
            musicService.playPauseAction = playPauseHandler;
        }

        // This runs last, when the player, the effects and the handlers are all in place.
        viewModel.restorePlaybackIfNeeded();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The handlers are cleared while the controller is still readable, because the reference
        // is nulled just below.
        ServiceControl controller = viewModel.playbackController;
        if (controller != null) {
            MusicService musicService = (MusicService) controller;
            musicService.skipNextAction = null;
            musicService.skipPrevAction = null;
            musicService.playPauseAction = null;
        }
        viewModel.isBound = false;
        viewModel.player = null;
        viewModel.playbackController = null;
    }
}
