// Stand-in for the NewPipe extractor's YoutubeStreamInfoItemExtractor (the extractor is not served): one
// video renderer of a reply and the parser its dates are read with.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

/**
 * NewPipe's implements StreamInfoItemExtractor with getters; this just keeps both arguments.
 */
public final class YoutubeStreamInfoItemExtractor {
    public final JsonObject renderer;
    public final TimeAgoParser timeAgoParser;

    public YoutubeStreamInfoItemExtractor(JsonObject renderer, TimeAgoParser timeAgoParser) {
        this.renderer = renderer;
        this.timeAgoParser = timeAgoParser;
    }
}
