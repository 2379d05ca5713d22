// Stand-in for media3's ExtractorsFactory under its renamed name; it is the real interface.
package unnamed;

import androidx.media3.extractor.ExtractorsFactory;

public interface ExtractorFactory extends ExtractorsFactory {
    @Override
    MediaExtractor[] createExtractors();
}
