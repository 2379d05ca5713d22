// Stands in for the holder a node updater writes to (renamed): the node type to apply and the state it made.
package unnamed;

public class NodeUpdaterState {
    public NodeType type;
    public NodeState state;

    public NodeState getNodeState() {
        return state;
    }
}
