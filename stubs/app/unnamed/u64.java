// Stands in for an R8-merged Compose facade (renamed).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class u64 {
    /** The source attaches to the target until it is done. */
    public static Object A(fu source, ao target, na0 continuation) {
        return source.a(target, continuation);
    }

    /** A node that is not placed is hidden. */
    public static boolean U(fd3 node) {
        return !node.placed;
    }

    /** materializeModifier: this runtime has no composed modifiers, so the modifier stays as it is. */
    public static q82 X(s51 composer, q82 modifier) {
        return modifier;
    }

    /** A remembered effect: its coroutine starts when it is remembered and is cancelled when it is forgotten. */
    static final class LaunchedEffect implements RememberObserver {
        private final s51 composer;
        private final y41 block;
        private Job job;

        LaunchedEffect(s51 composer, y41 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.effectContext()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** LaunchedEffect(key): block is a suspend (CoroutineScope) function, started again whenever key changes. */
    @SuppressWarnings("unchecked")
    public static void h(Object block, s51 composer, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.Q();
        if (changed || effect == z60.a) {
            composer.n0(new LaunchedEffect(composer,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation)));
        }
    }

    /** rememberCoroutineScope: a scope on the context effects run in (the caller remembers it). */
    public static ub0 E(s51 composer) {
        // Nothing here cancels this scope, whereas Compose's rememberCoroutineScope cancels it
        // once the call leaves the composition.
        return ub0.Companion.of(CoroutineScopeKt.CoroutineScope(composer.effectContext()));
    }

    /** LaunchedEffect(key1, key2): restarts block whenever a key changes. */
    public static void i(Object key1, Object key2, y41 block, s51 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object effect = composer.Q();
        if (changed || effect == z60.a) {
            composer.n0(new LaunchedEffect(composer, block));
        }
    }

    /** A remembered disposable effect: effect runs when it is remembered, and what it returns is disposed when it is forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final k41 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffect(k41 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect(key): runs effect again whenever key changes. */
    public static void f(Object key, k41 effect, s51 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.Q();
        if (changed || remembered == z60.a) {
            composer.n0(new DisposableEffect(effect));
        }
    }
}
