package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmResetChecker {
    /**
     * True for MediaDrmResetException and its subclasses; null gives false.
     */
    public static boolean isMediaDrmReset(Throwable e) {
        return e instanceof MediaDrmResetException;
    }

}
