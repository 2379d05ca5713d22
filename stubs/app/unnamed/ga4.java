// Stands in for media3's Util (renamed): a is the API level; p hands on to the real Util.
package unnamed;

import android.os.Build;

import androidx.media3.common.util.Util;

public final class ga4 {
    public static final int a = Build.VERSION.SDK_INT;

    private ga4() {
    }

    public static int p(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
