// Stands in for an R8-merged lambda class (renamed); kind 14 makes the text input service's BaseInputConnection on its view.
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class SessionLambda implements Callback0 {
    public final Object owner;
    public final int kind;

    public SessionLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new BaseInputConnection(((TextInputMethodRequest) owner).view, false);
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
