// Stands in for media3's CryptoInfo (renamed): i = the platform MediaCodec.CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public final class gc0 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
