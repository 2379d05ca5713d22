// Stands in for media3's AudioAttributes constructor (renamed): builds the real attributes.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttrs {
    public final AudioAttributes attributes;

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.attributes = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior).build();
    }
}
