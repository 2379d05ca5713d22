// Stands in for the context-available listener of Hilt's generated activity base: it injects the activity once.
package unnamed;

import android.content.Context;

import com.solmelix.app.MainActivity;

public final class InjectingContextListener {
    public final MainActivity activity;

    public InjectingContextListener(MainActivity activity) {
        this.activity = activity;
    }

    // MainActivity has no injected members, so injecting it means building its component.
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
