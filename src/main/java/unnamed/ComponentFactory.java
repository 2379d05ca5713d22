package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentFactory implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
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
