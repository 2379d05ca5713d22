// Stands in for a node Compose applies updates to (renamed): it keeps its state and runs dispatched callbacks; invalidateNode asks for a new layout, which this runtime does not run.
package unnamed;

public class ComposeNode {
    public NodeState nodeState;

    public void dispatch(NodeCallback callback) {
        callback.run();
    }

    public static void invalidateNode$default(int index, boolean force, int defaults) {
    }
}
