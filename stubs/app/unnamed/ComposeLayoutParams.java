// Stands in for ComponentActivity's default layout parameters of Compose content.
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
