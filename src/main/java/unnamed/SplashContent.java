/*
 * Chooses one of three screens from two Boolean states: the splash, an onboarding page, or the
 * app's sections. A SplashTimer handed to the composer flips the splash state to false after a
 * fixed delay on the main thread. The onboarding button writes the seen preference and clears the
 * onboarding state, so each later composition falls through to the next branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;

/**
 * The root's content under the splash transition (PlaylistMenuContent kind 22): the splash while the target
 * state is true, then onboarding until it has been seen (pref onboarding_seen), then the app's sections.
 */
public final class SplashContent implements ComposableContent {
    /**
     * In milliseconds, as given to Handler.postDelayed.
     */
    static final long SPLASH_MILLIS = 1500L;

    public final lc2 splashState;
    public final lc2 onboardingState;

    public SplashContent(lc2 splashState, lc2 onboardingState) {
        this.splashState = splashState;
        this.onboardingState = onboardingState;
    }

    /** Ends the splash once it has been shown for SPLASH_MILLIS. */
    static final class SplashTimer implements RememberObserver, Runnable {
        /**
         * Bound to the main looper, so run and its state write happen on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final lc2 splashState;

        SplashTimer(lc2 splashState) {
            this.splashState = splashState;
        }

        @Override
        public void run() {
            splashState.setValue(Boolean.FALSE);
        }

        @Override
        public void onRemembered() {
            // The delay counts from when the timer is remembered, not from when it was created.
            handler.postDelayed(this, SPLASH_MILLIS);
        }

        @Override
        public void onForgotten() {
            // Removing the pending run means a timer forgotten before the delay ends never sets
            // the state.
            handler.removeCallbacks(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        s51 c = (s51) composerArg;
        // The transition target must be a non-null Boolean; while it is true the splash wins and
        // the onboarding state is not read.
        if ((Boolean) target) {
            c.c0(1);
            // A new SplashTimer goes to n0 only when Q() returns z60.a.
            if (c.Q() == z60.a) {
                c.n0(new SplashTimer(splashState));
            }
            vw3.b("Solmelix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            c.p(false);
        } else if ((Boolean) onboardingState.getValue()) {
            c.c0(2);
            vw3.b("Welcome to Solmelix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            vw3.b("Stream music, keep your library and take it to every device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            // The preference is written and the state cleared in one click, so the next
            // composition takes the third branch.
            i41 done = () -> {
                LocalStorage.prefs().edit().putBoolean("onboarding_seen", true).apply();
                onboardingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ao1.emit(c, bd3.handler(n82.a, "click", null, done), "Get started");
            c.p(false);
        } else {
            c.c0(3);
            AppSections.content(c);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
