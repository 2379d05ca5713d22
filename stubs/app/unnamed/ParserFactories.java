// Stand-in for a renamed holder of media3's default subtitle parser factory.
package unnamed;

import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class ParserFactories {
    public static final SubtitleParser.Factory DEFAULT = new DefaultSubtitleParserFactory();

    private ParserFactories() {
    }
}
