package unnamed;

import android.app.Application;

/** The application's component: the bindings the app's classes are built from. */
public final class AppComponent {
    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }
}
