// Stands in for the Compose runtime's changelist Operation (renamed): how many int and object arguments it reads; move = execute on the slot table.
package unnamed;

public abstract class SlotOp {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOp(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void move(OpsReader ops, qi applier, GroupTable table, AnchorList anchorList, Changes effectStack);
}
