// Stands in for androidx.compose.ui.platform.ComposeView: the view that holds the activity's composable content.
// It composes the content into a tree of layout nodes (root) and renders nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class ComposeContainerView extends ViewGroup {
    public CompositionContext parentCompositionContext;
    public ComposableContent content;
    public final ao1 root = new ao1();
    private final s51 composer = new UiComposer(root);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ObserverHandle writes;
    private boolean scheduled;

    public ComposeContainerView(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        composer.provide(AndroidCompositionLocals_androidKt.getLocalView(), this);
    }

    /**
     * The parent is only stored here, whereas ComposeView composes its content as a child of it.
     */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** Composes the content again from the root; a state written since schedules this on the main looper. */
    public void recompose() {
        scheduled = false;
        if (content != null) {
            composer.composeRoot((c, changed) -> content.invoke(null, 0, c, changed));
        }
    }

    /** Runs the innermost back handler that the content enabled; false when there is none. */
    public boolean back() {
        if (composer.backHandlers.isEmpty()) {
            return false;
        }
        composer.backHandlers.get(composer.backHandlers.size() - 1).invoke();
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any snapshot write recomposes the whole content here; Compose's Recomposer reruns only
        // the scopes that read the changed state, once per frame.
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!scheduled) {
                scheduled = true;
                handler.post(this::recompose);
            }
            return Unit.INSTANCE;
        });
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        writes.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
