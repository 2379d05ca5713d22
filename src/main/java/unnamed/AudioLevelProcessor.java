package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.ranges.RangesKt;

public final class AudioLevelProcessor extends BufferedAudioProcessor {
    public static long lastUpdateMillis;
    public static final AudioLevelProcessor INSTANCE = new AudioLevelProcessor();
    public static final MutableValueState levelFlow = ValueStates.mutableOf(0.0F);
    public static final ReadOnlyValueState levelHolder = new ReadOnlyValueState(levelFlow);
    public static final long UPDATE_INTERVAL_MS = 40L;
    public static ByteBuffer scratchBuffer = ByteBuffer.allocate(0);

    @Override
    public final AudioStreamFormat configure(AudioStreamFormat format) {
        // The format is returned as is, because samples pass through unchanged.
        return format;
    }

    // Publishes the RMS level of 16-bit samples (throttled) and passes the audio through unchanged.
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        // Fewer than 2 bytes hold no full sample. This check also keeps the division below from
        // seeing zero samples.
        if (remaining >= 2) {
            long currentTimeMillis = System.currentTimeMillis();
            // The level is published at most once per 40 ms. lastUpdateMillis is static, so the
            // throttle is shared by every instance.
            if (currentTimeMillis - lastUpdateMillis >= UPDATE_INTERVAL_MS) {
                lastUpdateMillis = currentTimeMillis;
                // The view has its own position, so reading samples leaves byteBuffer's position
                // for the copy below. A view starts big-endian: it reads in the samples' own order.
                ByteBuffer samples = byteBuffer.asReadOnlyBuffer().order(byteBuffer.order());
                // A trailing odd byte is ignored; 5 bytes give 2 samples.
                int sampleCount = remaining / 2;
                double sumOfSquares = 0.0d;
                for (int i = 0; i < sampleCount; i++) {
                    double s = samples.getShort();
                    sumOfSquares += s * s;
                }
                // RMS scaled so full-scale samples give about 1.0. All samples at 16384 give about
                // 0.5; samples at -32768 exceed 1 slightly and are clamped.
                levelFlow.setValue(RangesKt.coerceIn((float) (Math.sqrt(sumOfSquares / sampleCount) / Short.MAX_VALUE), 0.0f, 1.0f));
            }
        }
        // The static scratch buffer only grows to the largest input seen; it is never shrunk.
        if (scratchBuffer.capacity() < remaining) {
            scratchBuffer = ByteBuffer.allocate(remaining);
        }
        ((Buffer) scratchBuffer).clear();
        // put drains byteBuffer, leaving its position at its limit.
        scratchBuffer.put(byteBuffer);
        ((Buffer) scratchBuffer).flip();
        // The output gets exactly the remaining input bytes, in the same order.
        ByteBuffer output = replaceOutputBuffer(remaining);
        output.put(scratchBuffer);
        ((Buffer) output).flip();
    }
}
