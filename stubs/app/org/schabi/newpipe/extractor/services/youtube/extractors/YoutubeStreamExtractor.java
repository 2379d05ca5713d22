// Stand-in for the NewPipe extractor's YoutubeStreamExtractor (the extractor is not served): j = the lambda
// that makes a related item's extractor from its renderer.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

/**
 * NewPipe's is a StreamExtractor; this holds only the static factory.
 */
public final class YoutubeStreamExtractor {
    private YoutubeStreamExtractor() {
    }

    public static YoutubeStreamInfoItemExtractor j(TimeAgoParser timeAgoParser, JsonObject item) {
        return new YoutubeStreamInfoItemExtractor(item, timeAgoParser);
    }
}
