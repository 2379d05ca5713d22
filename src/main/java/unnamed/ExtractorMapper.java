/*
 * A Function over JsonObject input whose variant picks the routine: 0 calls
 * YoutubeMixPlaylistExtractor.a, and any other value calls YoutubeStreamExtractor.j, both with the
 * stored TimeAgoParser.
 */
package unnamed;

import com.grack.nanojson.JsonObject;

import java.util.function.Function;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeMixPlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;

public final class ExtractorMapper implements Function {
    public final int variant;
    public final TimeAgoParser timeAgoParser;

    public ExtractorMapper(TimeAgoParser timeAgoParser, int variant) {
        this.variant = variant;
        this.timeAgoParser = timeAgoParser;
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a JsonObject makes this cast throw ClassCastException.
        JsonObject jsonObject = (JsonObject) obj;
        switch (this.variant) {
            case 0:
                return YoutubeMixPlaylistExtractor.a(this.timeAgoParser, jsonObject);
            default:
                return YoutubeStreamExtractor.j(this.timeAgoParser, jsonObject);
        }
    }
}
