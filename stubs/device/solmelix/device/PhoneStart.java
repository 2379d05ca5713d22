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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import solmelix.server.StandInServer;

/**
 * With SOLMELIX_DATA=DIR the app's data directory (shared_prefs, databases, files, cache) is loaded from DIR/app
 * and the server's collections from DIR/server; {@link #quit} writes them back. Without it each start is fresh.
 * A phone's data directory keeps its path, this one has a new one at each start: the paths of earlier starts, listed in
 * DIR/app-paths, lead to the new one for as long as it runs, so absolute paths that the app kept name the same files.
 */
@Implements(Application.class)
public class PhoneStart extends ShadowApplication {
    static StandInServer server;
    private static Path kept;
    private static final List<Path> links = new ArrayList<>();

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
                    linkEarlierPaths(context.getDataDir().toPath());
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
            for (Path link : links) {
                Files.deleteIfExists(link);
                try (Stream<Path> rest = Files.list(link.getParent())) {
                    if (rest.findAny().isEmpty()) {
                        Files.delete(link.getParent());
                    }
                }
            }
        }
    }

    /** Makes each path that DIR/app-paths lists lead to {@code dataDir}, and adds {@code dataDir} to the list. */
    private static void linkEarlierPaths(Path dataDir) throws IOException {
        Path list = kept.resolve("app-paths");
        Set<Path> paths = new LinkedHashSet<>();
        if (Files.exists(list)) {
            Files.readAllLines(list).forEach(line -> paths.add(Paths.get(line)));
        }
        for (Path earlier : paths) {
            if (Files.isSymbolicLink(earlier)) {
                Files.delete(earlier);
            }
            if (!Files.exists(earlier)) {
                Files.createDirectories(earlier.getParent());
                links.add(Files.createSymbolicLink(earlier, dataDir));
            }
        }
        paths.add(dataDir);
        Files.createDirectories(kept);
        Files.write(list, paths.stream().map(Path::toString).toList());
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
