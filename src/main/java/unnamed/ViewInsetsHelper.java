/*
 * Builds lf and pa4 inset objects and keeps one sf4 per View in the shared WeakHashMap sf4.w,
 * whose weak keys let a dropped view and its entry be collected. rememberWindowInsetsController
 * looks up that sf4 during composition and hands it to u64.f together with a remembered fm2
 * callback.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class ViewInsetsHelper implements kb0 {
    public static final lf createInsets(int type, String name) {
        WeakHashMap viewMap = sf4.w;
        return new lf(type, name);
    }

    // The type is not used; the insets start at zero.
    public static final pa4 createZeroInsets(int type, String name) {
        WeakHashMap viewMap = sf4.w;
        return new pa4(new oh1(0, 0, 0, 0), name);
    }

    public static sf4 rememberWindowInsetsController(s51 composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        sf4 windowInsetsController = getWindowInsetsController(view);
        boolean changed = composer.changedInstance(windowInsetsController) | composer.changedInstance(view);
        Object cached = composer.rememberedValue();
        // The fm2 is rebuilt only when the controller or view instance changes or nothing has been
        // remembered yet.
        if (changed || cached == z60.a) {
            cached = new fm2(windowInsetsController, 27, view);
            composer.updateRememberedValue(cached);
        }
        u64.f(windowInsetsController, (k41) cached, composer);
        return windowInsetsController;
    }

    // One instance per view, created on first use.
    public static sf4 getWindowInsetsController(View view) {
        sf4 controller;
        WeakHashMap viewMap = sf4.w;
        // Lookup and insert run under one lock. WeakHashMap isn't thread-safe, and without the
        // lock two threads could create two sf4 objects for one view.
        synchronized (viewMap) {
            Object existing = viewMap.get(view);
            if (existing == null) {
                existing = new sf4(view);
                viewMap.put(view, existing);
            }
            controller = (sf4) existing;
        }
        return controller;
    }

}
