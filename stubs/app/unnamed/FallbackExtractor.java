// Stand-in for a renamed media3 extractor used when no flags are asked for: a plain MP4 extractor.
package unnamed;

import androidx.media3.extractor.ForwardingExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class FallbackExtractor extends ForwardingExtractor implements MediaExtractor {
    public FallbackExtractor() {
        super(new Mp4Extractor(ParserFactories.DEFAULT));
    }
}
