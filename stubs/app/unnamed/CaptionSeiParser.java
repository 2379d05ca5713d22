// Stands in for media3's CeaUtil (renamed): hands the SEI payload on to it and moves the reader past what it read.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

public final class CaptionSeiParser {
    private CaptionSeiParser() {
    }

    public static void consume(long presentationTimeUs, ParsableBuffer buffer, TrackOutputSink[] outputs) {
        ParsableByteArray bytes = new ParsableByteArray(buffer.data, buffer.limit);
        bytes.setPosition(buffer.position);
        CeaUtil.consume(presentationTimeUs, bytes, outputs);
        buffer.position = bytes.getPosition();
    }
}
