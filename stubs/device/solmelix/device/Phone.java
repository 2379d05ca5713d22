// Stand-in for the rest of the phone around the app (device side): its network, what the app hands the system
// (notifications, the home-screen widget, toasts, the clipboard, started activities, permission requests), the
// notification's buttons, the document picker and the download manager.
package solmelix.device;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solmelix.app.R;
import com.solmelix.app.player.MusicService;
import com.solmelix.app.ui.widget.SolmelixWidget;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import solmelix.server.StandInServer;
import unnamed.ServerOverride;

/**
 * One widget is on the home screen from the start. A permission the app asks for is allowed, as by a user who taps
 * Allow. {@link #report} prints what is new since the last report.
 */
final class Phone {
    private static final List<String> PICKERS = List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
            Intent.ACTION_PICK, MediaStore.ACTION_PICK_IMAGES);

    private final Application app;
    private final MusicService service;
    private final StandInServer server;
    private final int widget;
    private final Set<Notification> notificationsShown = Collections.newSetFromMap(new IdentityHashMap<>());
    private final StringBuilder permissionsAnswered = new StringBuilder();
    private ShadowActivity.PermissionsRequest lastRequest;
    private ShadowActivity.IntentForResult picker;
    private String widgetShown;
    private String clipShown;
    private int toastsShown;
    private int startId;
    private NetworkInfo network;

    Phone(Application app, MusicService service, StandInServer server) {
        this.app = app;
        this.service = service;
        this.server = server;
        widget = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(SolmelixWidget.class, R.layout.widget_player);
    }

    /** Allows the permissions the activity asked for since the last call, and keeps the picker it opened last. */
    void answer(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            lastRequest = request;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            Shadows.shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            for (String permission : request.requestedPermissions) {
                permissionsAnswered.append("permission ").append(permission).append(" allowed\n");
            }
        }
        // Only the picker opened last is kept; one opened before it and still waiting never gets a
        // result.
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            Intent asked = Intent.ACTION_CHOOSER.equals(started.intent.getAction())
                    ? started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started.intent;
            if (asked != null && PICKERS.contains(asked.getAction())) {
                picker = started;
            }
        }
        download();
    }

    /** Fetches each download the app queued into its destination (through the hosts' setting), then says it is complete. */
    private void download() {
        // Downloads happen only when answer runs, each fetched whole in one try before it returns,
        // with no progress shown; a failed fetch is marked failed at once.
        ShadowDownloadManager downloads = Shadows.shadowOf(app.getSystemService(DownloadManager.class));
        long last = ReflectionHelpers.getStaticField(ShadowDownloadManager.class, "queueCounter");
        for (long id = 0; id <= last; id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            ShadowDownloadManager.ShadowRequest shadow = request == null ? null : Shadow.extract(request);
            if (shadow == null || shadow.getStatus() == DownloadManager.STATUS_SUCCESSFUL || shadow.getStatus() == DownloadManager.STATUS_FAILED) {
                continue;
            }
            try (InputStream in = new URL(ServerOverride.rewrite(shadow.getUri().toString())).openStream()) {
                Files.copy(in, Paths.get(shadow.getDestination().getPath()), StandardCopyOption.REPLACE_EXISTING);
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                shadow.setStatus(DownloadManager.STATUS_FAILED);
            }
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /**
     * Only the active network ConnectivityManager reports changes, together with the server's
     * reachability; a second off keeps the network saved by the first, so on brings that one back.
     */
    void network(boolean on) throws IOException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        if (!on && network == null) {
            network = connectivity.getActiveNetworkInfo();
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        } else if (on && network != null) {
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
            network = null;
        }
        server.setReachable(on);
    }

    /** Sends the intent of the button titled title on the app's notification; false when none has it. */
    boolean action(String title) throws PendingIntent.CanceledException {
        for (Notification notification : notifications()) {
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (!title.contentEquals(action.title)) {
                    continue;
                }
                Intent intent = Shadows.shadowOf(action.actionIntent).getSavedIntent();
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MusicService.class.getName())) {
                    // A button for MusicService reaches the running instance's onStartCommand
                    // directly, with flags 0 and a startId counting up from 1; any other intent is
                    // sent.
                    service.onStartCommand(intent, 0, ++startId);
                } else {
                    action.actionIntent.send();
                }
                return true;
            }
        }
        return false;
    }

    /** Answers the picker the app opened last with file, through a content URI; false when no picker is open. */
    boolean pick(Activity activity, File file) {
        answer(activity);
        if (picker == null) {
            return false;
        }
        if (Documents.files.isEmpty()) {
            Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        }
        // The id comes from the file name alone, so picking a second file of the same name
        // replaces the first, and both URIs then open the second.
        String id = "primary:Download/" + file.getName();
        Documents.files.put(id, file);
        Intent result = new Intent().setData(DocumentsContract.buildDocumentUri(Documents.AUTHORITY, id))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent request = picker.intent;
        picker = null;
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        return true;
    }

    /** Prints what the app handed the phone since the last report. */
    void report(PrintStream out) {
        StringBuilder report = new StringBuilder(permissionsAnswered);
        permissionsAnswered.setLength(0);
        for (Notification notification : notifications()) {
            if (notificationsShown.add(notification)) {
                report.append("notification ").append(quoted(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        .append(' ').append(quoted(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
                for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                    report.append(" [").append(action.title).append(']');
                }
                report.append('\n');
            }
        }
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        String widgetTexts = "widget " + quoted(((TextView) view.findViewById(R.id.widget_title)).getText()) + ' '
                + quoted(((TextView) view.findViewById(R.id.widget_artist)).getText()) + " ["
                + view.findViewById(R.id.widget_play_pause).getContentDescription() + "]\n";
        if (!widgetTexts.equals(widgetShown)) {
            report.append(widgetTexts);
            widgetShown = widgetTexts;
        }
        List<Toast> toasts = Shadows.shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            report.append("toast ").append(quoted(ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text")))
                    .append('\n');
        }
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        // Only the clip's first item is reported, and only when its text differs from the last one
        // reported.
        String clipText = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(app).toString();
        if (clipText != null && !clipText.equals(clipShown)) {
            report.append("clipboard ").append(quoted(clipText)).append('\n');
            clipShown = clipText;
        }
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                report.append("activity").append(describe(started)).append('\n');
            }
        }
        out.print(report.length() == 0 ? "nothing new\n" : report);
    }

    private List<Notification> notifications() {
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder();
        line.append(' ').append(intent.getAction() != null ? intent.getAction()
                : intent.getComponent() != null ? intent.getComponent().getShortClassName() : "(no action)");
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            line.append(" type ").append(intent.getType());
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            line.append(" text ").append(quoted(text));
        }
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (chosen != null) {
            line.append(" choosing").append(describe(chosen));
        }
        return line.toString();
    }

    private static String quoted(Object text) {
        return '"' + (text == null ? "" : text.toString()) + '"';
    }

    /** The documents provider the picker's answers come from: each picked file under a document id. */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";
        static final Map<String, File> files = new HashMap<>();

        private static File file(Uri uri) throws FileNotFoundException {
            File file = files.get(DocumentsContract.getDocumentId(uri));
            if (file == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Rows give only the display name and size; any other column asked for is null.
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            File file = files.get(DocumentsContract.getDocumentId(uri));
            if (file != null) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName()
                            : columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            File file = files.get(DocumentsContract.getDocumentId(uri));
            String type = file == null ? null : URLConnection.guessContentTypeFromName(file.getName());
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Always opens read only, whatever mode the caller asks for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }
    }
}
