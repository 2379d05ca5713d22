// Stand-in for the phone as the app starts (device side): a shadow of Application that, before the application is
// attached, puts the kept app data in place and starts the stand-in server, and at quit writes both back.
package solmelix.device;

import android.app.Application;
import android.app.QueuedWork;
import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import solmelix.server.StandInServer;

/**
 * With SOLMELIX_DATA=DIR the app's data directory (shared_prefs, databases, files, cache) is loaded from DIR/app
 * and the server's collections from DIR/server; {@link #quit} writes them back. Without it each start is fresh.
 */
@Implements(Application.class)
public class PhoneStart extends ShadowApplication {
    static StandInServer server;
    private static Path kept;

    @Override
    public void callAttach(Context context) {
        // The system's own application is attached first, to the package "android".
        if (Device.running() && !context.getPackageName().equals("android")) {
            try {
                String data = System.getenv("SOLMELIX_DATA");
                kept = data == null || data.isEmpty() ? null : Device.path(data);
                server = new StandInServer();
                if (kept != null) {
                    copy(kept.resolve("app"), context.getDataDir().toPath());
                    server.load(kept.resolve("server"));
                }
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        super.callAttach(context);
    }

    static void quit(Context app) throws IOException {
        try {
            if (kept != null) {
                QueuedWork.waitToFinish();
                Path appData = kept.resolve("app");
                if (Files.exists(appData)) {
                    try (Stream<Path> old = Files.walk(appData)) {
                        for (Path path : old.sorted(Comparator.reverseOrder()).toList()) {
                            Files.delete(path);
                        }
                    }
                }
                copy(app.getDataDir().toPath(), appData);
                server.save(kept.resolve("server"));
            }
        } finally {
            server.stop();
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : paths.toList()) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
