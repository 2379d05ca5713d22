// Stands in for media3's MediaCodecBufferEnqueuer (renamed): queues input buffers to a MediaCodec.
package unnamed;

import android.os.Bundle;

public interface Codec {
    void start();

    void queueInputBuffer(int index, int size, int flags, long timeUs);

    void queueSecureInputBuffer(int index, gc0 info, long timeUs, int flags);

    void setParameters(Bundle bundle);

    void flush();

    void shutdown();
}
