/*
 * Downloads an update APK through the system DownloadManager into the app's external downloads
 * directory. It moves updateState from IdleState to DownloadingState, then on to ReadyState or
 * back to IdleState. startDownload enqueues the request, registers a completion receiver and
 * launches a polling coroutine, and all of these lead to checkDownloadStatus. Once the file is on
 * disk, it is handed to the package installer through a FileProvider URI. The active id, manager,
 * receiver, job and finished file live in static fields shared by every method, so only one
 * download is tracked at a time; cancelDownload or a terminal status resets them.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class AppUpdater {
    /**
     * Starts idle. stateFlow and getState expose this same object, so observers see every setValue
     * made in this class.
     */
    public static final vm3 updateState = CoroutineBuilders.mutableState(IdleState.INSTANCE);
    public static final vm3 stateFlow = AppUpdater.updateState;
    public static final ma0 scope;
    public static UpdateReceiver receiver;
    /**
     * -1 means no download is being tracked; cancelDownload calls remove only when the id differs
     * from it.
     */
    public static long downloadId;
    public static DownloadManager downloadManager;
    public static jm3 updateJob;
    /**
     * Set only when a successful download is found on disk, and cleared by cancelDownload.
     */
    public static File apkFile;

    static {
        Job job = CoroutineDefaults.newJob();
        // The scope combines a fresh Job with the default dispatcher, so the polling coroutines
        // run off the main thread.
        scope = AppButton.createScope(job.plus(Dispatchers.getDefault()));
        downloadId = -1;
    }

    public static void startDownload(Context context, UpdateInfo updateInfo) {
        // The state becomes DownloadingState before any check, so the missing-directory branch
        // below has to set it back to IdleState.
        updateState.setValue(DownloadingState.INSTANCE);
        Context appContext = context.getApplicationContext();
        String version = updateInfo.version;
        String fileName = "sample-" + version + ".apk";
        // Can be null when shared storage is unavailable; the download is then abandoned before
        // anything is enqueued.
        File downloadsDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadsDir == null) {
            updateState.setValue(IdleState.INSTANCE);
            Log.w("SampleUpdate", "Update download directory unavailable");
            return;
        }
        File localFile = new File(downloadsDir, fileName);
        DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request destination and localFile use the same directory and fileName, so the file
        // checked later is the one DownloadManager writes. Metered networks are allowed and a
        // progress notification is shown.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updateInfo.url))
                .setTitle("Sample ".concat(version))
                .setDescription("Downloading update…")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true)
                .setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, fileName);
        // Drops the receiver and job of any earlier download before enqueuing, so a stale
        // broadcast or coroutine cannot act on the fields that are about to be replaced.
        AppUpdater.unregisterDownloadReceiver(appContext);
        Job job = updateJob;
        if (job != null) {
            job.cancel(null);
        }
        long id = manager.enqueue(request);
        downloadId = id;
        downloadManager = manager;
        UpdateReceiver updateReceiver = new UpdateReceiver(id, manager, localFile);
        receiver = updateReceiver;
        // The three-argument registerReceiver with RECEIVER_NOT_EXPORTED exists only from API 33;
        // older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(updateReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(updateReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // Checks once straight away, so a status DownloadManager already reports is handled
        // without waiting for the broadcast or the coroutine.
        AppUpdater.checkDownloadStatus(appContext, manager, id, localFile);
        Job previousJob = updateJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The new coroutine gets the same id, context, manager and file as the receiver, so both
        // paths check the same download.
        updateJob = new jm3(CoroutineBuilders.launch(scope, null, new DownloadCoroutine(id, appContext, manager, localFile, null), 3));
    }

    /**
     * Removes the tracked download from DownloadManager if there is one, then stops the job,
     * unregisters the receiver and resets every shared field and the state to IdleState. Called
     * with nothing active, it only does the resets.
     */
    public static void cancelDownload(Context context) {
        long id = downloadId;
        if (id != -1) {
            DownloadManager manager = downloadManager;
            if (manager != null) {
                manager.remove(id);
            }
            downloadId = -1L;
            downloadManager = null;
        }
        Job job = updateJob;
        if (job != null) {
            job.cancel(null);
        }
        updateJob = null;
        AppUpdater.unregisterDownloadReceiver(context.getApplicationContext());
        apkFile = null;
        updateState.setValue(IdleState.INSTANCE);
    }

    public static vm3 getState() {
        return stateFlow;
    }

    /**
     * Reads the row for id and acts only on terminal statuses. Success with the file present
     * stores it as apkFile, sets ReadyState and starts the install; success without the file, or
     * failure, returns to IdleState. Other statuses and an empty cursor change nothing, which
     * leaves the receiver or coroutine to call again.
     */
    public static void checkDownloadStatus(Context context, DownloadManager manager, long id, File file) {
        int status;
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        try {
            if (cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if (file.exists()) {
                            Job job = updateJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            updateJob = null;
                            downloadId = -1L;
                            downloadManager = null;
                            apkFile = file;
                            updateState.setValue(ReadyState.INSTANCE);
                            installApk(context, file);
                        } else {
                            Job job = updateJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            updateJob = null;
                            downloadId = -1L;
                            downloadManager = null;
                            updateState.setValue(IdleState.INSTANCE);
                            Log.w("SampleUpdate", "Downloaded APK missing on disk for id=" + id);
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        Job job = updateJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        updateJob = null;
                        downloadId = -1L;
                        downloadManager = null;
                        updateState.setValue(IdleState.INSTANCE);
                        Log.w("SampleUpdate", "Update download failed: status=" + status);
                        break;
                }
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(cursor, error);
            throw error;
        }
        cursor.close();
    }

    public static void installApk(Context context, File file) {
        Object result;
        try {
            // The authority is the package name plus ".fileprovider", so a provider with that
            // authority covering this directory must be declared; otherwise this call throws and
            // the failure is only logged.
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Needed because the context passed here is the application context, which has no
            // activity task to start into.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Errors become a log line and are not thrown, so a failed install leaves the state at
        // ReadyState with apkFile still set.
        Throwable error = ResultUtils.exceptionOf(result);
        if (error != null) {
            Log.e("SampleUpdate", "Install trigger failed: " + error.getMessage());
        }
    }

    /**
     * Does nothing when no receiver is stored. An unregister failure, such as the receiver already
     * being gone, is logged, and the field is cleared either way so the next call does nothing.
     */
    public static void unregisterDownloadReceiver(Context context) {
        UpdateReceiver updateReceiver = receiver;
        if (updateReceiver == null) {
            return;
        }
        Object result;
        try {
            context.unregisterReceiver(updateReceiver);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Throwable error = ResultUtils.exceptionOf(result);
        if (error != null) {
            Log.w("SampleUpdate", "Receiver cleanup failed: " + error.getMessage());
        }
        receiver = null;
    }
}
