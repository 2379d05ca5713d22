/*
 * Base node that also provides bounds, passing its context and active flag straight to BaseNode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BoundedModelNode extends BaseNode implements BoundsProvider {

    public BoundedModelNode(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
