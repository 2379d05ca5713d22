// The device stand-in: starts the app under Robolectric and runs commands read from standard input.
package solmelix.device;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;

import com.solmelix.app.MainActivity;
import com.solmelix.app.player.MusicService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import solmelix.server.StandInServer;

import unnamed.ComposeContainerView;
import unnamed.ao1;
import unnamed.bd3;
import unnamed.q82;

/**
 * The app's hosts point at the stand-in server; binding MusicService gives its real binder. Commands, one a line: {@code screen}, {@code wait MS} (runs
 * the main looper while the clock advances MS milliseconds), {@code tap TEXT} (acts on the innermost node showing
 * TEXT that holds just one clickable, switch or text field: clicks, flips or focuses it), {@code type TEXT} (adds
 * TEXT to the focused or first text field), {@code back}, {@code quit}. After each command the content is composed
 * again from the root and its tree is printed: texts, [descriptions] and what a node takes (&lt;click&gt;,
 * &lt;switch on&gt;, &lt;slider 0.5&gt;, &lt;text "..."&gt;), followed by a line {@code ---}.
 * Started by {@link #main}, never as a test of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private static ao1 focused;
    private static final String RUN_PROPERTY = "solmelix.device";

    public static void main(String[] args) {
        System.setProperty(RUN_PROPERTY, "true");
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("the device runs only from its start command", Boolean.getBoolean(RUN_PROPERTY));
        StandInServer server = new StandInServer();
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            IBinder binder = Robolectric.buildService(MusicService.class).create().get().onBind(new Intent(app, MusicService.class));
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
            session(Robolectric.buildActivity(MainActivity.class).setup().get());
        } finally {
            server.stop();
        }
    }

    private static void session(Activity activity) throws Exception {
        PrintStream out = System.out;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        ComposeContainerView view = composeView(activity.getWindow().getDecorView());
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 2);
            String argument = words.length == 2 ? words[1] : "";
            if (words[0].isEmpty()) {
                continue;
            }
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("wait") && argument.matches("\\d+")) {
                // Background work (database, network) runs on real threads: let real time pass too.
                for (long left = Long.parseLong(argument); left > 0; left -= 50) {
                    Thread.sleep(Math.min(left, 50));
                    ShadowLooper.idleMainLooper(Math.min(left, 50), TimeUnit.MILLISECONDS);
                }
            } else if (words[0].equals("tap") && !argument.isEmpty()) {
                if (!tap(view.root, argument)) {
                    out.println("nothing to tap shows " + argument);
                }
            } else if (words[0].equals("type") && !argument.isEmpty()) {
                if (!type(view.root, argument)) {
                    out.println("no text field");
                }
            } else if (words[0].equals("back")) {
                if (!view.back()) {
                    activity.onBackPressed();
                }
            } else if (!words[0].equals("screen")) {
                out.println("unknown command: " + line.trim());
                continue;
            }
            ShadowLooper.idleMainLooper();
            view.recompose();
            print(view.root, 0, out);
            out.println("---");
            out.flush();
        }
    }

    private static ComposeContainerView composeView(View view) {
        if (view instanceof ComposeContainerView) {
            return (ComposeContainerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeContainerView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<bd3.Handler> handlers(ao1 node) {
        List<bd3.Handler> handlers = new ArrayList<>();
        for (q82 element : node.modifier.elements()) {
            if (element instanceof bd3.Handler) {
                handlers.add((bd3.Handler) element);
            }
        }
        return handlers;
    }

    /** One line a node that shows or takes something: its text, [description], and marks for what it takes. */
    private static void print(ao1 node, int depth, PrintStream out) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        for (bd3.Handler handler : handlers(node)) {
            switch (handler.kind) {
                case "description":
                    line.append(" [").append(handler.value).append(']');
                    break;
                case "toggle":
                    line.append(" <switch ").append(Boolean.TRUE.equals(handler.value) ? "on" : "off").append('>');
                    break;
                case "slider":
                    line.append(" <slider ").append(handler.value).append('>');
                    break;
                case "text":
                    line.append(" <text \"").append(handler.value).append("\">");
                    break;
                default:
                    line.append(" <").append(handler.kind).append('>');
            }
        }
        if (line.length() > 0) {
            out.println("  ".repeat(depth) + line.substring(1));
        }
        for (ao1 child : node.children) {
            print(child, line.length() > 0 ? depth + 1 : depth, out);
        }
    }

    private static boolean shows(ao1 node, String text) {
        if (text.equals(node.text)) {
            return true;
        }
        for (bd3.Handler handler : handlers(node)) {
            if (handler.kind.equals("description") && text.equals(handler.value)) {
                return true;
            }
        }
        for (ao1 child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The nodes of node's subtree (itself included) that take a click, a switch or text. */
    private static void actionable(ao1 node, List<ao1> found) {
        for (bd3.Handler handler : handlers(node)) {
            if (handler.action != null && !handler.kind.equals("slider") && !handler.kind.equals("description")) {
                found.add(node);
                break;
            }
        }
        for (ao1 child : node.children) {
            actionable(child, found);
        }
    }

    private static bd3.Handler handler(ao1 node, String... kinds) {
        for (bd3.Handler handler : handlers(node)) {
            if (handler.action != null && List.of(kinds).contains(handler.kind)) {
                return handler;
            }
        }
        return null;
    }

    /**
     * Acts on the innermost node that shows text and holds just one node taking a click, a switch or text: clicks
     * it, flips the switch or focuses the field.
     */
    private static boolean tap(ao1 node, String text) {
        for (ao1 child : node.children) {
            if (tap(child, text)) {
                return true;
            }
        }
        if (!shows(node, text)) {
            return false;
        }
        List<ao1> found = new ArrayList<>();
        actionable(node, found);
        if (found.size() != 1) {
            return false;
        }
        bd3.Handler handler = handler(found.get(0), "click", "toggle", "text");
        if (handler.kind.equals("click")) {
            ((Function0<?>) handler.action).invoke();
        } else if (handler.kind.equals("toggle")) {
            ((Function1<Object, ?>) handler.action).invoke(!Boolean.TRUE.equals(handler.value));
        } else {
            focused = found.get(0);
        }
        return true;
    }

    private static ao1 firstField(ao1 node) {
        if (handler(node, "text") != null) {
            return node;
        }
        for (ao1 child : node.children) {
            ao1 field = firstField(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private static boolean attached(ao1 node, ao1 root) {
        while (node != null && node != root) {
            node = node.parent;
        }
        return node == root;
    }

    /** Adds text to the focused text field, or to the first one. */
    private static boolean type(ao1 root, String text) {
        ao1 field = focused != null && attached(focused, root) && handler(focused, "text") != null ? focused : firstField(root);
        if (field == null) {
            return false;
        }
        bd3.Handler handler = handler(field, "text");
        ((Function1<Object, ?>) handler.action).invoke(handler.value + text);
        return true;
    }
}
