/*
 * Contract for a byte destination that writes byteCount bytes from an okio Buffer, flushes, closes
 * and exposes its Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    /**
     * Overridden without a throws clause, so implementations cannot throw checked IOException from
     * close or flush.
     */
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
