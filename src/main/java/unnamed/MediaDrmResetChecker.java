/*
 * Returns true only when the throwable is an Android MediaDrmResetException; null gives false.
 */
package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmResetChecker {
    public static boolean isMediaDrmReset(Throwable e) {
        return e instanceof MediaDrmResetException;
    }

}
