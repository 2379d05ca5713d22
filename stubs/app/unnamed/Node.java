// Stands in for Compose's StateRecord (renamed): one snapshot's record of a state, made by copy and filled by assign.
package unnamed;

public abstract class Node {
    public final long id;

    public Node(long id) {
        this.id = id;
    }

    public abstract void assign(Node value);

    public abstract Node copy(long id);
}
