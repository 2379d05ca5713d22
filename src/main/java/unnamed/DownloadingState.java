/*
 * The one DownloadingState; with a private constructor, INSTANCE is the only value.
 */
package unnamed;

public final class DownloadingState extends UpdateState {
    public static final DownloadingState INSTANCE = new DownloadingState();

    private DownloadingState() {
    }
}
