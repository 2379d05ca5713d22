// Stands in for media3's Id3Decoder.FramePredicate (renamed); also hosts an R8-merged error helper.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface wy0 extends Id3Decoder.FramePredicate {
    static void p(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
