// Stand-in for the NewPipe extractor's downloader Response (the extractor is not served).
package org.schabi.newpipe.extractor.downloader;

import java.util.List;
import java.util.Map;

/**
 * Only code and body are readable; NewPipe's Response also exposes message, headers and latest
 * URL.
 */
public final class Response {
    private final int responseCode;
    private final String responseMessage;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;
    private final String latestUrl;

    public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders,
            String responseBody, String latestUrl) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
        this.latestUrl = latestUrl;
    }

    public int responseCode() {
        return responseCode;
    }

    public String responseBody() {
        return responseBody;
    }
}
