// Stands in for media3's AudioProcessor.AudioFormat (renamed): holds the real format.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioStreamFormat {
    public final AudioProcessor.AudioFormat format;

    public AudioStreamFormat(AudioProcessor.AudioFormat format) {
        this.format = format;
    }
}
