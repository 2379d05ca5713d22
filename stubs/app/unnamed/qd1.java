// Stands in for media3's Id3Decoder (renamed): hands on to the real decoder.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class qd1 {
    /** Keeps every frame. */
    public static final wy0 e = (majorVersion, id0, id1, id2, id3) -> true;

    private final Id3Decoder decoder;

    public qd1(wy0 framePredicate) {
        this.decoder = new Id3Decoder(framePredicate);
    }

    public i72 X(byte[] data, int size) {
        Metadata metadata = decoder.decode(data, size);
        return metadata == null ? null : new i72(metadata);
    }
}
