/*
 * Static helpers around Android platform calls: text-classification menu items and sessions,
 * notification action semantics, display cutout insets, view shadows and pivots, icon accessors
 * and async handlers, plus an integrity check. checkIntegrity runs several probes in turn, and
 * each probe after the signature check runs only while the local tampered flag is still false. Its
 * result is recorded only by setting the shared volatile tamperDetected flag to true, and nothing
 * here ever sets it back to false. getDisplayCutout reaches hidden platform state through
 * reflection and turns the expected reflection failures into a logged null. The other methods are
 * stateless one-line pass-throughs.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.solmelix.app.SolmelixApplication;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public abstract class CompatUtils {
    /**
     * Written only by checkIntegrity and only ever set to true; volatile, so a read on another
     * thread sees the write.
     */
    public static volatile boolean tamperDetected;

    /**
     * Adds one item to the textAssist group for a classification result. A negative actionIndex
     * uses the classification's own label, icon and listener; otherwise actionIndex picks an entry
     * of getActions(), so it must be below that list's size or get throws.
     */
    public static void addClassificationMenuItem(Menu menu, int order, Context context, TextClassification textClassification, int actionIndex) {
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setIcon(textClassification.getIcon());
            item.setOnMenuItemClickListener(new pe(context, 1, textClassification));
            return;
        }
        // Index 0 is the primary action: it keeps the textAssist id, always shows as an action and
        // always gets an icon. Later actions get id 0 and go to the overflow
        // (SHOW_AS_ACTION_NEVER), and they show an icon only when shouldShowIcon is true, so index
        // 2 with shouldShowIcon false gives an icon-less overflow item.
        boolean isPrimary = actionIndex == 0;
        RemoteAction action = textClassification.getActions().get(actionIndex);
        MenuItem actionItem = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, action.getTitle());
        actionItem.setShowAsAction(isPrimary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        if (isPrimary || action.shouldShowIcon()) {
            actionItem.setIcon(action.getIcon().loadDrawable(context));
        }
        actionItem.setOnMenuItemClickListener(new sx3(action));
    }

    // Verifies the APK signing certificate and probes for debuggers and instrumentation.
    public static void checkIntegrity(SolmelixApplication context) {
        // When this call returns true for the expected digest, the method returns at once: no
        // probe below runs and tamperDetected is left as it was.
        if (co3.z0("92838e298567affed2f1354f57ef42557b56e29602444fdc84924e3247cb034d")) {
            return;
        }
        // Stays false unless a signer digest matches, so an absent signer list or any exception
        // while reading package info or hashing counts as a mismatch.
        boolean signatureMatches = false;
        try {
            Signature[] apkContentsSigners;
            // API 28 and later read the signers from SigningInfo, which can be null; older
            // releases read the signatures array directly.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                if (signingInfo != null) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = null;
                }
            } else {
                apkContentsSigners = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            if (apkContentsSigners != null) {
                for (Signature signature : apkContentsSigners) {
                    // Resetting before each signer keeps every hash independent of the signers
                    // hashed before it.
                    messageDigest.reset();
                    byte[] digest = messageDigest.digest(signature.toByteArray());
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        // Each byte becomes two lowercase hex digits, so a SHA-256 digest gives
                        // the 64 characters compared below.
                        hex.append(String.format("%02x", b));
                    }
                    if (hex.toString().equals("92838e298567affed2f1354f57ef42557b56e29602444fdc84924e3247cb034d")) {
                        signatureMatches = true;
                        break;
                    }
                }
            }
        } catch (Exception unused) {
        }
        // A signature mismatch, an attached debugger or one being waited for is enough; every
        // later probe is skipped once tampered is true.
        boolean tampered = !signatureMatches || Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        if (!tampered) {
            try {
                // Any exception while reading or matching the status file is swallowed and leaves
                // tampered false.
                String status = zy0.j0(new File("/proc/self/status"));
                Pattern pattern = Pattern.compile("TracerPid:\\s*(\\d+)");
                Matcher matcher = pattern.matcher(status);
                // pid is the number captured after TracerPid:, or 0 when any step of getting it
                // yields null; a status line of TracerPid: 0 leaves tampered false, while any
                // nonzero value sets it.
                mi match = cq0.p(matcher, 0, status);
                String group;
                String trimmed;
                Integer tracerPid;
                int pid;
                if (match != null && (group = (String) ((f02) match.E()).get(1)) != null
                        && (trimmed = co3.K0(group).toString()) != null && (tracerPid = jo3.n0(trimmed)) != null) {
                    pid = tracerPid;
                } else {
                    pid = 0;
                }
                if (pid != 0) {
                    tampered = true;
                }
            } catch (Exception unused2) {
            }
        }
        if (!tampered) {
            try {
                String maps = zy0.j0(new File("/proc/self/maps"));
                // A hit on either substring in the mapped-region listing marks tampering; a read
                // failure is swallowed and leaves the flag unset.
                if (co3.p0(maps, "frida", true)) {
                    tampered = true;
                } else if (co3.p0(maps, "gadget", true)) {
                    tampered = true;
                }
            } catch (Exception unused3) {
            }
        }
        if (!tampered) {
            // Any one existing path is enough, and the loop stops at the first one found.
            List fridaPaths = h02.E(new String[]{"/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server", "/sbin/frida-server", "/system/bin/frida-server", "/system/xbin/frida-server"});
            if (!fridaPaths.isEmpty()) {
                Iterator it = fridaPaths.iterator();
                while (it.hasNext()) {
                    if (new File((String) it.next()).exists()) {
                        tampered = true;
                        break;
                    }
                }
            }
        }
        if (!tampered) {
            // A successful local connection counts as tampering.
            try {
                Socket socket = new Socket();
                try {
                    // The connect waits at most 100 ms. A refused or timed-out attempt throws, is
                    // rethrown below and swallowed by the outer catch, so only a connection that
                    // succeeds reaches the line that sets tampered.
                    socket.connect(new InetSocketAddress("127.0.0.1", 27042), 100);
                } catch (Throwable th) {
                    fe0.m(socket, th);
                    throw th;
                }
                socket.close();
                tampered = true;
            } catch (Exception unused4) {
            }
        }
        // Only ever sets the flag; a run that finds nothing leaves an earlier true value in place.
        if (tampered) {
            tamperDetected = true;
        }
        // Root indicators are probed but the results are not recorded.
        List suPaths = h02.E(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"});
        if (!suPaths.isEmpty()) {
            Iterator it2 = suPaths.iterator();
            while (it2.hasNext()) {
                if (new File((String) it2.next()).exists()) {
                    return;
                }
            }
        }
        String str = Build.TAGS;
        if ((str == null || !co3.p0(str, "test-keys", false)) && !new File("/sbin/.magisk").exists()) {
            new File("/data/adb/magisk").exists();
        }
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    /**
     * Each call returns a new session from the system TextClassificationManager, tagged with this
     * package name and the chosen widget type.
     */
    public static TextClassifier createTextClassifier(Context context, hc3 type) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to edittext and ordinal 1 to textview. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        String widgetType = "edittext";
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            widgetType = "textview";
        }
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
    }

    /**
     * Any failure from either send path, including checked ones such as
     * PendingIntent.CanceledException, is rethrown unchanged through sneakyThrow instead of being
     * wrapped.
     */
    public static void sendActionIntent(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // On API 34 and later the intent is passed to t2.m instead of being sent directly
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                t2.m(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * icon must be an android.graphics.drawable.Icon; any other object makes the cast throw
     * ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * Returns the same value as getSafeInsetTop.
     */
    public static int getTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    public static void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static int getBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    // Reads the cutout from the hidden DisplayInfo of the display via reflection.
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Creates an empty DisplayInfo through its no-arg constructor, has the display fill it
        // through the hidden getDisplayInfo, then reads its displayCutout field. A field value
        // that is not a DisplayCutout, null included, gives null.
        try {
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(null);
            Class displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            args[0] = displayInfo;
            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, args);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // The six listed reflection exceptions are logged through Log.w with mt.b as the tag
            // and turned into null; any other exception is rethrown.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            Log.w(mt.b, e);
            return null;
        }
    }

    /**
     * This method and the next two are identical: Handler.createAsync gives a handler whose
     * messages are asynchronous, so sync barriers do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared. The method never returns,
        // and callers write throw sneakyThrow(e) so the compiler sees that control ends there.
        throw (T) thrown;
    }
}
