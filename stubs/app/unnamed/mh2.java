// Stands in for Compose's NullableInputConnectionWrapper (renamed): b is the delegate connection, c the callback for when it closes; the handwriting members its API 34 subclass forwards.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public abstract class mh2 {
    public z13 b;
    public final q7 c;

    public mh2(z13 delegate, q7 onClosed) {
        this.b = delegate;
        this.c = onClosed;
    }

    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);

    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);
}
