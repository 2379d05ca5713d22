// Stand-in for media3's Id3Decoder.FramePredicate under its renamed name; it is the real interface.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface Id3FramePredicate extends Id3Decoder.FramePredicate {
}
