// Stand-in for media3's Extractor under its renamed name; it is the real interface.
package unnamed;

import androidx.media3.extractor.Extractor;

public interface MediaExtractor extends Extractor {
}
