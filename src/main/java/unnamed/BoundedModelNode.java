package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds nothing to BaseNode except marking it as a BoundsProvider. Construction passes straight
 * through.
 */
public class BoundedModelNode extends BaseNode implements BoundsProvider {

    public BoundedModelNode(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
