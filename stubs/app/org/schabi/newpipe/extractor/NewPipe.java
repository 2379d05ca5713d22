// Stand-in for the NewPipe extractor's NewPipe entry class (the extractor is not served).
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

public final class NewPipe {
    private static Downloader downloader;

    private NewPipe() {
    }

    /**
     * Stores only the downloader; NewPipe also sets default localization.
     */
    public static void init(Downloader d) {
        downloader = d;
    }

    public static Downloader getDownloader() {
        return downloader;
    }
}
