// The device stand-in: starts the app under Robolectric and runs commands read from standard input.
package solmelix.device;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmelix.app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import solmelix.server.StandInServer;

/**
 * The app's hosts point at the stand-in server. Commands, one a line: {@code screen}, {@code wait MS} (runs
 * the main looper while the clock advances MS milliseconds), {@code quit}. The screen is printed after each
 * command, followed by a line {@code ---}.
 * Started by {@link #main}, never as a test of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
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
            session(Robolectric.buildActivity(MainActivity.class).setup().get());
        } finally {
            server.stop();
        }
    }

    private static void session(Activity activity) throws Exception {
        PrintStream out = System.out;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("wait") && words.length == 2 && words[1].matches("\\d+")) {
                ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.MILLISECONDS);
            } else if (!words[0].equals("screen")) {
                out.println("unknown command: " + line.trim());
                continue;
            }
            printView(activity.getWindow().getDecorView(), 0, out);
            out.println("---");
            out.flush();
        }
    }

    private static void printView(View view, int depth, PrintStream out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
