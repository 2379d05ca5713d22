// The device stand-in: starts the app under Robolectric and runs commands read from standard input.
package solmelix.device;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.solmelix.app.MainActivity;
import com.solmelix.app.player.MusicService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeContainerView;
import unnamed.ao1;
import unnamed.bd3;
import unnamed.SwipeToDismissBoxValue;
import unnamed.q82;

/**
 * The app's hosts point at the stand-in server; binding MusicService gives its real binder. Commands, one a line:
 * {@code screen}, {@code wait MS} (runs the main looper while the clock advances MS milliseconds), {@code tap TEXT}
 * (acts on the innermost node showing TEXT that holds just one clickable, switch or text field: clicks, flips or
 * focuses it), {@code hold TEXT} (the long click of such a node), {@code slide TEXT VALUE} (sets its slider to
 * VALUE as a drag that ends there), {@code drag TEXT N} (moves a reorderable item N places, down when N &gt; 0),
 * {@code swipe TEXT left|right} (swipes an item to dismiss it); each of these takes {@code #N} at the end for the
 * Nth such node. {@code type TEXT} (adds TEXT to the focused or first text field), {@code back},
 * {@code network off|on}, {@code system} (prints what the app handed the phone since the last {@code system}:
 * notifications, the widget, toasts, the clipboard, started activities, permissions asked; see {@link Phone}),
 * {@code action TITLE} (sends the intent of that button of the app's notification), {@code pick PATH} (answers the
 * picker the app opened last with that file through a content URI), {@code quit}. After each command but
 * {@code system} the content is composed again from the root and its tree is printed: texts, [descriptions] and
 * what a node takes (&lt;click&gt;, &lt;switch on&gt;, &lt;slider 0.5&gt;, &lt;text "..."&gt;), followed by a line
 * {@code ---}. {@code home} (the phone's home button: the activity is paused and stopped, playback goes on in the
 * service) and {@code open} (the launcher icon: the same activity comes back to the front); {@code log} prints the
 * app's {@code android.util.Log} lines written since the last {@code log}, one a line (level, tag: message). With
 * SOLMELIX_DATA=DIR the app's data and the server's collections last between starts (see
 * {@link PhoneStart}); the audio effects are a phone's (see {@link PhoneAudioEffects}).
 * Started by {@link #main}, never as a test of the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PhoneStart.class, PhoneAudioEffects.PhoneEqualizer.class, PhoneAudioEffects.PhoneBassBoost.class})
public class Device {
    private static ao1 focused;
    private static final String RUN_PROPERTY = "solmelix.device";
    private static final List<String> TOUCH = List.of("tap", "hold", "slide", "drag", "swipe", "type", "back", "pick");
    private static final Pattern NTH = Pattern.compile("(.*\\S)\\s+#(\\d+)");

    public static void main(String[] args) {
        System.setProperty(RUN_PROPERTY, "true");
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static boolean running() {
        return Boolean.getBoolean(RUN_PROPERTY);
    }

    /** A path as typed, against the directory the device was started from. */
    static Path path(String typed) {
        return Paths.get(System.getProperty(RUN_PROPERTY + ".from", ".")).resolve(typed).toAbsolutePath().normalize();
    }

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("the device runs only from its start command", running());
        Application app = RuntimeEnvironment.getApplication();
        try {
            ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
            IBinder binder = service.get().onBind(new Intent(app, MusicService.class));
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
            Phone phone = new Phone(app, service.get(), PhoneStart.server);
            session(Robolectric.buildActivity(MainActivity.class).setup(), phone);
        } finally {
            PhoneStart.quit(app);
        }
    }

    private static void session(ActivityController<MainActivity> controller, Phone phone) throws Exception {
        Activity activity = controller.get();
        boolean home = false;
        int logged = 0;
        PrintStream out = System.out;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        ComposeContainerView view = composeView(activity.getWindow().getDecorView());
        phone.answer(activity);
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 2);
            String argument = words.length == 2 ? words[1] : "";
            int nth = 1;
            Matcher numbered = NTH.matcher(argument);
            if (List.of("tap", "hold", "slide", "drag", "swipe").contains(words[0]) && numbered.matches()) {
                argument = numbered.group(1);
                nth = Integer.parseInt(numbered.group(2));
            }
            int split = argument.lastIndexOf(' ');
            String text = split < 0 ? "" : argument.substring(0, split);
            String value = argument.substring(split + 1);
            if (words[0].isEmpty()) {
                continue;
            }
            if (words[0].equals("quit")) {
                break;
            } else if (home && TOUCH.contains(words[0])) {
                out.println("the app is in the background: open brings it back");
                continue;
            } else if (words[0].equals("home") || words[0].equals("open")) {
                if (home != words[0].equals("open")) {
                    out.println(home ? "the app is in the background already" : "the app is in front already");
                    continue;
                }
                home = !home;
                if (home) {
                    // The activity is only paused and stopped here; nothing destroys it or its
                    // state, as a phone may do to a stopped app.
                    controller.pause().stop();
                } else {
                    controller.restart().resume();
                }
            } else if (words[0].equals("log")) {
                ShadowLooper.idleMainLooper();
                List<ShadowLog.LogItem> lines = ShadowLog.getLogs();
                for (ShadowLog.LogItem item : lines.subList(Math.min(logged, lines.size()), lines.size())) {
                    out.println("VDIWEA".charAt(item.type - Log.VERBOSE) + " " + item.tag + ": " + item.msg);
                }
                logged = lines.size();
                out.println("---");
                out.flush();
                continue;
            } else if (words[0].equals("wait") && argument.matches("\\d+")) {
                // Background work (database, network) runs on real threads: let real time pass too.
                for (long left = Long.parseLong(argument); left > 0; left -= 50) {
                    Thread.sleep(Math.min(left, 50));
                    ShadowLooper.idleMainLooper(Math.min(left, 50), TimeUnit.MILLISECONDS);
                }
            } else if (words[0].equals("tap") && !argument.isEmpty()) {
                ao1 node = target(view.root, argument, nth, "click", "toggle", "text");
                if (node == null) {
                    out.println("nothing to tap shows " + argument);
                } else {
                    // Runs the node's action itself rather than sending touches, so there is no
                    // hit test: a node covered by another is still reached.
                    tap(node);
                }
            } else if (words[0].equals("hold") && !argument.isEmpty()) {
                ao1 node = target(view.root, argument, nth, "longClick");
                if (node == null) {
                    out.println("nothing to hold shows " + argument);
                } else {
                    ((Function0<?>) handler(node, "longClick").action).invoke();
                }
            } else if (words[0].equals("slide") && value.matches("-?\\d+(\\.\\d+)?")) {
                // The slider's action gets the final value once, where a finger's drag would give
                // it a run of values on the way.
                ao1 node = target(view.root, text, nth, "slider");
                if (node == null) {
                    out.println("no slider shows " + text);
                } else {
                    ((Function1<Object, ?>) handler(node, "slider").action).invoke(Float.parseFloat(value));
                }
            } else if (words[0].equals("drag") && value.matches("-?\\d+")) {
                ao1 node = target(view.root, text, nth, "drag");
                if (node == null) {
                    out.println("nothing to drag shows " + text);
                } else {
                    ((Function1<Object, ?>) handler(node, "drag").action).invoke(Integer.parseInt(value));
                }
            } else if (words[0].equals("swipe") && value.matches("left|right")) {
                // right always means StartToEnd and left EndToStart, as on a left-to-right layout;
                // on a phone laid out right to left they swap.
                ao1 node = target(view.root, text, nth, "swipe");
                if (node == null) {
                    out.println("nothing to swipe shows " + text);
                } else {
                    ((Function1<Object, ?>) handler(node, "swipe").action).invoke(value.equals("right") ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart);
                }
            } else if (words[0].equals("network") && argument.matches("on|off")) {
                phone.network(argument.equals("on"));
            } else if (words[0].equals("system")) {
                ShadowLooper.idleMainLooper();
                phone.answer(activity);
                phone.report(out);
                out.println("---");
                out.flush();
                continue;
            } else if (words[0].equals("action") && !argument.isEmpty()) {
                if (!phone.action(argument)) {
                    out.println("no notification button " + argument);
                }
            } else if (words[0].equals("pick") && !argument.isEmpty()) {
                File file = path(argument).toFile();
                if (!file.isFile()) {
                    out.println("no file " + file);
                } else if (!phone.pick(activity, file)) {
                    out.println("no picker open");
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
            phone.answer(activity);
            view.recompose();
            if (home) {
                out.println("home screen");
            } else {
                print(view.root, 0, out);
            }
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

    /** The nodes of node's subtree (itself included) that hold an action of one of the kinds. */
    private static void actionable(ao1 node, List<String> kinds, List<ao1> found) {
        if (handler(node, kinds.toArray(new String[0])) != null) {
            found.add(node);
        }
        for (ao1 child : node.children) {
            actionable(child, kinds, found);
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
     * Adds to found, in the order shown, the innermost nodes that show text and hold just one node taking an action
     * of the kinds (that node is added); true when node's subtree had one.
     */
    private static boolean targets(ao1 node, String text, List<String> kinds, List<ao1> found) {
        boolean inner = false;
        for (ao1 child : node.children) {
            inner |= targets(child, text, kinds, found);
        }
        if (inner || !shows(node, text)) {
            return inner;
        }
        List<ao1> actionable = new ArrayList<>();
        actionable(node, kinds, actionable);
        if (actionable.size() != 1) {
            return false;
        }
        found.add(actionable.get(0));
        return true;
    }

    /** The nth (from 1) node that targets finds, or null. */
    private static ao1 target(ao1 root, String text, int nth, String... kinds) {
        List<ao1> found = new ArrayList<>();
        targets(root, text, List.of(kinds), found);
        return nth >= 1 && nth <= found.size() ? found.get(nth - 1) : null;
    }

    /** Clicks the node, flips its switch or focuses its text field. */
    private static void tap(ao1 node) {
        bd3.Handler handler = handler(node, "click", "toggle", "text");
        if (handler.kind.equals("click")) {
            ((Function0<?>) handler.action).invoke();
        } else if (handler.kind.equals("toggle")) {
            ((Function1<Object, ?>) handler.action).invoke(!Boolean.TRUE.equals(handler.value));
        } else {
            // Focus is only remembered here for type: the app hears of no focus change and no
            // keyboard opens.
            focused = node;
        }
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
        // The field's action gets its whole value with the text appended at once, at the end
        // whatever the cursor, not key by key as from a keyboard.
        ao1 field = focused != null && attached(focused, root) && handler(focused, "text") != null ? focused : firstField(root);
        if (field == null) {
            return false;
        }
        bd3.Handler handler = handler(field, "text");
        ((Function1<Object, ?>) handler.action).invoke(handler.value + text);
        return true;
    }
}
