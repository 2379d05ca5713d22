/*
 * Performs process-wide startup in onCreate. In order, it runs Hilt injection through the
 * application component manager, opens the preferences used by LocalStorage, trims the crash
 * directory, wraps the default uncaught-exception handler and initializes NewPipe. It then sets up
 * telemetry, flushes any stored crash reports, and finally launches a startup task. Background
 * work goes through appScope, which is built in the constructor from a root job and the IO
 * dispatcher. Preferences and crashDir are assigned before any telemetry or flush code reads them.
 */
package com.solmelix.app;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.schabi.newpipe.extractor.NewPipe;

import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.AppDownloader;
import unnamed.ComponentFactory;
import unnamed.ContextHolder;
import unnamed.CoroutineScopes;
import unnamed.CrashFlushTask;
import unnamed.CrashHandler;
import unnamed.CrashLog;
import unnamed.FileComparator;
import unnamed.JobFactory;
import unnamed.LocalStorage;
import unnamed.RootJob;
import unnamed.StartupTask;
import unnamed.Telemetry;
import unnamed.TelemetryEventCoroutine;
import unnamed.TelemetryLifecycleObserver;

public final class SolmelixApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Built in the constructor from a factory over this application; generatedComponent and
     * componentManager both return this same manager.
     */
    public final ApplicationComponentManager appComponentManager;
    public final AppCoroutineScope appScope;
    public boolean injected;

    public SolmelixApplication() {
        this.injected = false;
        this.appComponentManager = new ApplicationComponentManager(new ComponentFactory(this, 27));
        RootJob job = JobFactory.create();
        // Every launch in onCreate uses this scope, so work runs on the IO dispatcher unless a
        // launch supplies its own dispatcher.
        this.appScope = CoroutineScopes.create(job.plus(Dispatchers.getIO()));
    }

    /**
     * The injected flag limits component creation to the first call, while super.onCreate runs on
     * every call; onCreate calls this before anything else.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) this.appComponentManager.generatedComponent();
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.appComponentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.appComponentManager;
    }

    @Override
    public final void onCreate() {
        injectOnce();

        ContextHolder.install(this);
        // Must be assigned before any telemetry code below. The crash-flush branch throws when
        // LocalStorage.prefs is still null.
        LocalStorage.prefs = getSharedPreferences("solmelix_local", MODE_PRIVATE);
        File crashDir = new File(getFilesDir(), "crashes");
        // The result of mkdirs is ignored; if the directory still does not exist, listFiles
        // returns null and trimming is skipped.
        crashDir.mkdirs();
        CrashLog.crashDir = crashDir;
        File[] crashFiles = crashDir.listFiles();
        if (crashFiles != null) {
            FileComparator comparator = new FileComparator(9);
            if (crashFiles.length != 0) {
                // Sorting a copy leaves the array from listFiles untouched. Empty and
                // single-element arrays are not sorted. With 13 files, drop(10) yields the last
                // three in sort order, and those are deleted; with 10 or fewer, nothing is.
                crashFiles = Arrays.copyOf(crashFiles, crashFiles.length);
                if (crashFiles.length > 1) {
                    Arrays.sort(crashFiles, comparator);
                }
            }
            List<File> sortedFiles = Arrays.asList(crashFiles);
            // Everything after the first ten sorted crash files is deleted.
            Iterator iterator = CollectionsKt.drop(sortedFiles, 10).iterator();
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
        }
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler receives the previous default handler, which can be null when none was
        // set.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));

        // Only Exception is caught, so a failure here is logged and startup continues; Errors
        // still propagate.
        try {
            NewPipe.init((AppDownloader) AppDownloader.instance.getValue());
        } catch (Exception e) {
            Log.e("Solmelix", "NewPipe init failed \u2014 stream extraction unavailable", e);
        }

        AppCoroutineScope telemetryScope = this.appScope;
        // The static flag makes this block run at most once while Telemetry.initialized stays
        // true, and the scope is stored before any launch uses it.
        if (!Telemetry.initialized) {
            Telemetry.initialized = true;
            Telemetry.scope = telemetryScope;
            // This literal is non-blank, so the disabled branch is not taken.
            if (StringsKt.isBlank(StringsKt.trim("https://api.telemetry.example").toString())) {
                Log.i("SolmelixTelemetry", "Telemetry disabled: PB_URL is empty");
            } else {
                // The same install id is passed to the first-open event, the lifecycle observer
                // and the second event.
                String clientId = LocalStorage.installId();
                // The first-open event is launched only if it has not been reported yet and
                // telemetry_enabled is true, which is the default.
                if (!LocalStorage.prefs().getBoolean("telemetry_first_open_reported", false)
                        && LocalStorage.prefs().getBoolean("telemetry_enabled", true)) {
                    BuildersKt.launch(telemetryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TelemetryEventCoroutine(clientId, 0));
                }
                // The lifecycle observer is registered whether or not telemetry_enabled is set.
                // androidx.startup's provider starts the process lifecycle before onCreate; on a host
                // that installs no providers (Robolectric) this starts it, elsewhere it is a no-op.
                try {
                    new InitializationProvider().attachInfo(this, getPackageManager().getProviderInfo(
                            new ComponentName(this, InitializationProvider.class), 0));
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing provider entry is rethrown unchecked, which aborts the rest of
                    // onCreate.
                    throw new IllegalStateException(e);
                }
                ProcessLifecycleOwner.get().getLifecycle()
                        .addObserver(new TelemetryLifecycleObserver(telemetryScope, clientId));
                // Unlike the observer, this second event respects telemetry_enabled and is
                // dispatched explicitly on IO.
                if (LocalStorage.prefs().getBoolean("telemetry_enabled", true)) {
                    BuildersKt.launch(telemetryScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new TelemetryEventCoroutine(clientId, 2));
                }
                Log.i("SolmelixTelemetry", "Telemetry initialized");
            }
        }

        AppCoroutineScope flushScope = this.appScope;
        // A crash flush happens only when the URL is non-blank, telemetry is enabled and a pending
        // crash is flagged. Each throw below also skips the StartupTask launch at the end of
        // onCreate.
        if (!StringsKt.isBlank("https://api.telemetry.example")) {
            // LocalStorage.prefs is re-read from the static field before each use and checked for
            // null each time.
            SharedPreferences prefs = LocalStorage.prefs;
            if (prefs == null) {
                throw new IllegalStateException("LocalStorage.init() was not called before use");
            }
            if (prefs.getBoolean("telemetry_enabled", true)) {
                SharedPreferences enabledPrefs = LocalStorage.prefs;
                if (enabledPrefs == null) {
                    throw new IllegalStateException("LocalStorage.init() was not called before use");
                }
                if (enabledPrefs.getBoolean("telemetry_pending_crash", false)) {
                    File dir = CrashLog.crashDir;
                    if (dir == null) {
                        // This call always throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("crashDir");
                        throw null;
                    }
                    File[] pendingFiles = dir.listFiles();
                    List reports;
                    // Every file in the directory is read as UTF-8 text into reports, in the order
                    // set by this comparator; a null listing yields an empty list.
                    if (pendingFiles != null) {
                        FileComparator comparator = new FileComparator(8);
                        if (pendingFiles.length != 0) {
                            pendingFiles = Arrays.copyOf(pendingFiles, pendingFiles.length);
                            if (pendingFiles.length > 1) {
                                Arrays.sort(pendingFiles, comparator);
                            }
                        }
                        List<File> sortedPending = Arrays.asList(pendingFiles);
                        // The list is presized to the file list's size, since the default of 10
                        // applies only to non-collection iterables.
                        ArrayList contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPending, 10));
                        reports = contents;
                        for (File pendingFile : sortedPending) {
                            contents.add(FilesKt.readText(pendingFile, Charsets.UTF_8));
                        }
                    } else {
                        reports = CollectionsKt.emptyList();
                    }
                    // With no stored reports there is nothing to send, so the pending flag is
                    // cleared; when reports exist, it is not cleared here.
                    if (reports.isEmpty()) {
                        SharedPreferences clearPrefs = LocalStorage.prefs;
                        if (clearPrefs == null) {
                            throw new IllegalStateException("LocalStorage.init() was not called before use");
                        }
                        clearPrefs.edit().putBoolean("telemetry_pending_crash", false).apply();
                    } else {
                        // The warning only logs. The full list is still passed to CrashFlushTask,
                        // so 7 reports log "first 5 of 7" and all 7 are handed over.
                        if (reports.size() > 5) {
                            Log.w("SolmelixTelemetry",
                                    "Crash flush will send first 5 of " + reports.size() + " stored reports");
                        }
                        BuildersKt.launch(flushScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CrashFlushTask(reports, null));
                    }
                }
            }
        }
        // StartupTask runs on the scope's IO dispatcher, and it is launched last and only if no
        // earlier step threw.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null, 0));
    }
}
