// Stand-in for a renamed media3 fragmented-MP4 extractor built with a subtitle parser factory and flags.
package unnamed;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class FlaggedExtractor extends FragmentedMp4Extractor implements MediaExtractor {
    public FlaggedExtractor(SubtitleParser.Factory parserFactory, int flags) {
        super(parserFactory, flags);
    }
}
