// Stands in for the state Compose keeps for one node (renamed): its type, measure policy, name and index; init and update count what ran.
package unnamed;

public final class NodeState {
    public final ComposeNode node;
    public NodeType type;
    public o70 measurePolicy;
    public String name;
    public int nodeIndex;
    public boolean initialized;
    public int updates;

    public NodeState(ComposeNode node, NodeType type) {
        this.node = node;
        this.type = type;
    }

    public void init() {
        initialized = true;
    }

    public void update(boolean force) {
        updates++;
    }
}
