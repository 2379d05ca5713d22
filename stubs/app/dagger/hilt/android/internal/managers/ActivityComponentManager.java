// Stand-in for Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android is not served).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The activity's component is the application's one component: the app has no activity-scoped
 * bindings.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private boolean savedStateHandleHoldersActive;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike Hilt, which builds and caches an activity component, this returns the application's
     * component on each call.
     */
    @Override
    public Object generatedComponent() {
        Object application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManagerHolder)) {
            throw new IllegalStateException("Hilt activity must be attached to a Hilt application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        return ((GeneratedComponentManagerHolder) application).generatedComponent();
    }

    public void initSavedStateHandleHolders() {
        savedStateHandleHoldersActive = true;
    }

    public void clearSavedStateHandleHolders() {
        savedStateHandleHoldersActive = false;
    }
}
