package unnamed;

import org.schabi.newpipe.extractor.downloader.Downloader;

/** The app's NewPipe downloader type; the one instance is OkHttpDownloader's shared lazy value. */
public abstract class AppDownloader extends Downloader {
    public static final or3 instance = OkHttpDownloader.Companion.getShared();
}
