// Stand-in for the NewPipe extractor's Downloader (the extractor is not served).
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

public abstract class Downloader {
    /**
     * Sends no localization, unlike NewPipe's get.
     */
    public Response get(String url) throws IOException {
        return execute(new Request("GET", url, null, null));
    }

    public abstract Response execute(Request request) throws IOException;
}
