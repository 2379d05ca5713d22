/*
 * Supplies a component object through Hilt's ComponentSupplier, chosen by kind; only kind 27
 * builds one, an AppComponent for the stored owner, and any other kind throws.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentFactory implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    /** Made as (kind, flag) it is a holder, as the database helper's, whose value is set later. */
    public Object value;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ComponentFactory(int kind, boolean unused) {
        this(null, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 27:
                return new AppComponent((Application) owner);
            default:
                throw new IllegalStateException("No component for kind " + kind);
        }
    }
}
