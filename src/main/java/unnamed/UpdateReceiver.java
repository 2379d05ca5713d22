/*
 * Filters download-completion broadcasts down to the one download this receiver was built for. For
 * that download it passes the context, the manager, the id and the target file to
 * AppUpdater.checkDownloadStatus.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/** Hears DOWNLOAD_COMPLETE for the update's download and lets AppUpdater look at its status. */
public final class UpdateReceiver extends BroadcastReceiver {
    private final long downloadId;
    private final DownloadManager manager;
    private final File file;

    public UpdateReceiver(long downloadId, DownloadManager manager, File file) {
        this.downloadId = downloadId;
        this.manager = manager;
        this.file = file;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the id extra reads as -1 and matches only if downloadId is -1.
        // Broadcasts for other downloads are dropped without any action.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
            AppUpdater.checkDownloadStatus(context, manager, downloadId, file);
        }
    }
}
