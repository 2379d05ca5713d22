// Stands in for androidx.activity's EdgeToEdgeBase: below API 26 the window is left as it is.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    // variant: the merged-class index the caller passes; these classes have one variant.
    public EdgeToEdgeBase(int variant) {
    }

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
