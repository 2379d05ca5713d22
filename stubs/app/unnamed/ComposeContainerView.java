// Stands in for androidx.compose.ui.platform.ComposeView: the view that holds the activity's composable content.
// It renders nothing.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

public final class ComposeContainerView extends ViewGroup {
    public CompositionContext parentCompositionContext;
    public ComposableContent content;

    public ComposeContainerView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
