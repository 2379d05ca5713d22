// Stands in for kotlinx.coroutines' AbstractCoroutine (renamed): the real base, with its parent job attached.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class BaseNode extends AbstractCoroutine<Object> {
    public BaseNode(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
