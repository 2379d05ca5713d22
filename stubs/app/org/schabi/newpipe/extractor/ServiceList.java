// Stand-in for the NewPipe extractor's ServiceList (the extractor is not served).
package org.schabi.newpipe.extractor;

public final class ServiceList {
    /**
     * NewPipe's is a YoutubeService.
     */
    public static final StreamingService YouTube = new StreamingService();

    private ServiceList() {
    }
}
