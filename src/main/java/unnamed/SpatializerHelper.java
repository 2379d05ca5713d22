/*
 * Wraps the platform Spatializer taken from the audio service. create() returns null when no
 * AudioManager is available; canSpatialize() asks whether a track format could be spatialized
 * under the given audio attributes; enable() and disable() attach and detach one state-change
 * listener whose callbacks run through a Handler on the given looper. handler and listener are set
 * and cleared together, so repeated enable() calls add no second listener and disable() does
 * nothing until enable() has run.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

import com.solmelix.app.player.MusicService;

public final class SpatializerHelper {
    public Handler handler;
    public ii0 listener;
    public final Spatializer spatializer;
    public final boolean immersiveSupported;

    public static SpatializerHelper create(MusicService service) {
        AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null ? null : new SpatializerHelper(audioManager.getSpatializer());
    }

    public SpatializerHelper(Spatializer spatializer) {
        this.spatializer = spatializer;
        boolean immersive = true;
        // Immersive support is false only at SPATIALIZER_IMMERSIVE_LEVEL_NONE.
        if (spatializer.getImmersiveAudioLevel() == Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE) {
            immersive = false;
        }
        this.immersiveSupported = immersive;
    }

    public final boolean isSpatializerAvailable() {
        return this.spatializer.isAvailable();
    }

    public final boolean isSpatializerEnabled() {
        return this.spatializer.isEnabled();
    }

    public final boolean canSpatialize(fm audioAttributes, i31 format) {
        int channelCount = format.J;
        // E-AC3 JOC with 16 channels is treated as 12 channels
        if (MimeTypes.AUDIO_E_AC3_JOC.equals(format.w) && channelCount == 16) {
            channelCount = 12;
        }
        // The encoding is always 16-bit PCM whatever the format's own encoding; only the channel
        // layout comes from the format, so a 16-channel E-AC3 JOC stream is tested with the
        // 12-channel mask.
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(Util.getAudioTrackChannelConfig(channelCount));
        int sampleRate = format.K;
        // An unknown rate leaves the sample rate unset on the builder.
        if (sampleRate != Format.NO_VALUE) {
            builder.setSampleRate(sampleRate);
        }
        return this.spatializer.canBeSpatialized(audioAttributes.attributes.getPlatformAudioAttributes(), builder.build());
    }

    public final void enable(oi0 owner, Looper looper) {
        if (this.listener == null && this.handler == null) {
            this.listener = new ii0(owner);
            Handler handler = new Handler(looper);
            this.handler = handler;
            // handler::post serves as the executor, so listener callbacks run on the looper's
            // thread rather than on the caller's.
            this.spatializer.addOnSpatializerStateChangedListener(handler::post, this.listener);
        }
    }

    public final void disable() {
        if (this.listener == null || this.handler == null) {
            return;
        }
        this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
        Handler handler = this.handler;
        // Drops callbacks already posted but not yet run, so a state change queued before
        // disable() never reaches the old listener.
        handler.removeCallbacksAndMessages(null);
        this.handler = null;
        this.listener = null;
    }
}
