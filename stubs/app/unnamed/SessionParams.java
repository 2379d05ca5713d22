// Stands in for media3's MediaCodecAdapter.Configuration (renamed): the codec's MediaFormat.
package unnamed;

import android.media.MediaFormat;

public final class SessionParams {
    public final MediaFormat extras;

    public SessionParams(MediaFormat extras) {
        this.extras = extras;
    }
}
