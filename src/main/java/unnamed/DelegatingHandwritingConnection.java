/*
 * Forwards handwriting-gesture preview and perform calls to the InputConnection held in the
 * base-class field b, and does nothing when that field is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingConnection extends mh2 {
    public DelegatingHandwritingConnection(z13 delegateConnection, q7 inputContext) {
        super(delegateConnection, inputContext);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection delegate = this.b;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, cancellationSignal);
        }
        // With no delegate the preview is reported as not handled.
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection delegate = this.b;
        if (delegate != null) {
            // With no delegate the consumer is never invoked, so a caller waiting for a result
            // code receives none.
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }
}
