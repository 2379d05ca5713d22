// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspend function's frame on the real base.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationArg extends ContinuationImpl {
    public ContinuationArg(Continuation completion) {
        super(completion);
    }
}
