// Stands in for media3's AudioAttributes.AudioAttributesV21 (renamed): the platform AudioAttributes for a LayoutParams.
package unnamed;

import android.media.AudioAttributes;

public final class PlatformLayoutParams {
    public final AudioAttributes audioAttributes;

    public PlatformLayoutParams(LayoutParams params) {
        // Sets capture policy and spatialization on every SDK, where media3 sets them only from
        // API 29 and 32.
        this.audioAttributes = new AudioAttributes.Builder()
                .setContentType(params.startOffset)
                .setFlags(params.endOffset)
                .setUsage(params.startScale)
                .setAllowedCapturePolicy(params.endScale)
                .setSpatializationBehavior(params.flags)
                .build();
    }
}
