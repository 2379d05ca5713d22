// Stands in for media3's ExtractorInput (renamed): the real interface, with the peek members under short names.
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface px0 extends ExtractorInput {
    default void m(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    default void n(int length) throws IOException {
        advancePeekPosition(length);
    }

    default void e() {
        resetPeekPosition();
    }
}
