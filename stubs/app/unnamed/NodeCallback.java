// Stands in for a callback bound to a node (renamed): a block with the state it runs on and a name, or a node and a kind.
package unnamed;

public final class NodeCallback {
    public final Object target;
    public final y41 block;
    public final String name;
    public final int kind;

    public NodeCallback(NodeState state, y41 block, String name) {
        this.target = state;
        this.block = block;
        this.name = name;
        this.kind = 0;
    }

    public NodeCallback(Object target, int kind) {
        this.target = target;
        this.block = null;
        this.name = null;
        this.kind = kind;
    }

    public void run() {
        if (block != null) {
            block.invoke(target, name);
        }
    }
}
