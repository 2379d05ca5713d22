// Stands in for media3's BaseAudioProcessor (renamed): the output buffer a processor fills from its input.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferedAudioProcessor {
    protected ByteBuffer outputBuffer = ByteBuffer.allocate(0);

    public abstract AudioStreamFormat configure(AudioStreamFormat format);

    public abstract void queueInput(ByteBuffer input);

    /** What the last input gave, for the next processor of the chain. */
    public final ByteBuffer getOutput() {
        return outputBuffer;
    }

    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
