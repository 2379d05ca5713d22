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

public abstract class AppUpdater {
    public static final vm3 updateState = CoroutineBuilders.mutableState(IdleState.INSTANCE);
    public static final vm3 stateFlow = AppUpdater.updateState;
    public static final ma0 scope;
    public static UpdateReceiver receiver;
    public static long downloadId;
    public static DownloadManager downloadManager;
    public static jm3 updateJob;
    public static File apkFile;

    static {
        JobHandle job = CoroutineDefaults.newJob();
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = AppButton.createScope(CoroutineScopes.combine(job, tg0.m));
        downloadId = -1;
    }

    public static void startDownload(Context context, UpdateInfo updateInfo) {
        vm3 mutableStateFlow = updateState;
        mutableStateFlow.j(null, DownloadingState.INSTANCE);
        Context context2 = context.getApplicationContext();
        String version = updateInfo.version;
        String str = fx1.j("sample-", version, ".apk");
        File downloadsDir = context2.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadsDir == null) {
            mutableStateFlow.j(null, IdleState.INSTANCE);
            Log.w("SampleUpdate", "Update download directory unavailable");
            return;
        }
        File localFile = new File(downloadsDir, str);
        DownloadManager downloadManager2 = (DownloadManager) context2.getSystemService("download");
        Uri parse = Uri.parse(updateInfo.url);
        DownloadManager.Request request = new DownloadManager.Request(parse).setTitle("Sample ".concat(version)).setDescription("Downloading update…").setNotificationVisibility(0).setAllowedOverMetered(true).setDestinationInExternalFilesDir(context2, Environment.DIRECTORY_DOWNLOADS, str);
        AppUpdater.unregisterDownloadReceiver(context2);
        wk1 job = updateJob;
        if (job != null) {
            job.a(null);
        }
        long id = downloadManager2.enqueue(request);
        downloadId = id;
        downloadManager = downloadManager2;
        UpdateReceiver updateReceiver = new UpdateReceiver(id, downloadManager2, localFile);
        receiver = updateReceiver;
        if (Build.VERSION.SDK_INT >= 33) {
            context2.registerReceiver(updateReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), 4);
        } else {
            context2.registerReceiver(updateReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
        AppUpdater.checkDownloadStatus(context2, downloadManager2, id, localFile);
        wk1 job2 = updateJob;
        if (job2 != null) {
            job2.a(null);
        }
        updateJob = new jm3(CoroutineBuilders.launch(scope, null, new DownloadCoroutine(id, context2, downloadManager2, localFile, null), 3));
    }

    public static void cancelDownload(Context context) {
        long j = downloadId;
        if (j != -1) {
            DownloadManager downloadManager2 = downloadManager;
            if (downloadManager2 != null) {
                downloadManager2.remove(j);
            }
            downloadId = -1L;
            downloadManager = null;
        }
        wk1 job = updateJob;
        if (job != null) {
            job.a(null);
        }
        updateJob = null;
        Context applicationContext = context.getApplicationContext();
        AppUpdater.unregisterDownloadReceiver(applicationContext);
        apkFile = null;
        vm3 mutableStateFlow = updateState;
        mutableStateFlow.j(null, IdleState.INSTANCE);
    }

    public static vm3 getState() {
        return stateFlow;
    }

    public static void checkDownloadStatus(Context context, DownloadManager manager, long id, File file) {
        int status;
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        try {
            if (cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                vm3 mutableStateFlow = updateState;
                switch (status) {
                    case 8:
                        if (file.exists()) {
                            wk1 job = updateJob;
                            if (job != null) {
                                job.a(null);
                            }
                            updateJob = null;
                            downloadId = -1L;
                            downloadManager = null;
                            apkFile = file;
                            ReadyState readyState = ReadyState.INSTANCE;
                            mutableStateFlow.j(null, readyState);
                            installApk(context, file);
                        } else {
                            wk1 job2 = updateJob;
                            if (job2 != null) {
                                job2.a(null);
                            }
                            updateJob = null;
                            downloadId = -1L;
                            downloadManager = null;
                            mutableStateFlow.j(null, IdleState.INSTANCE);
                            Log.w("SampleUpdate", "Downloaded APK missing on disk for id=" + id);
                        }
                        break;
                    case 16:
                        wk1 job3 = updateJob;
                        if (job3 != null) {
                            job3.a(null);
                        }
                        updateJob = null;
                        downloadId = -1L;
                        downloadManager = null;
                        mutableStateFlow.j(null, IdleState.INSTANCE);
                        Log.w("SampleUpdate", "Update download failed: status=" + status);
                        break;
                }
            }
        } catch (Throwable th) {
            fe0.m(cursor, th);
            throw th;
        }
        cursor.close();
    }

    public static void installApk(Context context, File file) {
        Object result;
        try {
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = a84.a;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.e("SampleUpdate", "Install trigger failed: " + error.getMessage());
        }
    }

    public static void unregisterDownloadReceiver(Context context) {
        UpdateReceiver updateReceiver = receiver;
        if (updateReceiver == null) {
            return;
        }
        Object result;
        try {
            context.unregisterReceiver(updateReceiver);
            result = a84.a;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.w("SampleUpdate", "Receiver cleanup failed: " + error.getMessage());
        }
        receiver = null;
    }
}
