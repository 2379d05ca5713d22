// Stands in for Compose's Transition (renamed): its animations and child transitions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionNode {
    public final List<AnimatedValue> animations = new ArrayList<>();
    public final List<TransitionNode> transitions = new ArrayList<>();
}
