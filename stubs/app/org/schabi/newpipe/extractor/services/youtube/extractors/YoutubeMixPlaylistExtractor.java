// Stand-in for the NewPipe extractor's YoutubeMixPlaylistExtractor (the extractor is not served): a = the
// lambda that makes a mix entry's extractor from its playlistPanelVideoRenderer.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

/**
 * NewPipe's is a PlaylistExtractor; this class holds only the static factory.
 */
public final class YoutubeMixPlaylistExtractor {
    private YoutubeMixPlaylistExtractor() {
    }

    public static YoutubeStreamInfoItemExtractor a(TimeAgoParser timeAgoParser, JsonObject item) {
        return new YoutubeStreamInfoItemExtractor(item.getObject("playlistPanelVideoRenderer"), timeAgoParser);
    }
}
