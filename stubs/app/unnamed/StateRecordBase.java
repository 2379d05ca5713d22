// Stands in for a Compose node/record base (renamed) that knows its owner.
package unnamed;

public abstract class StateRecordBase {
    public final RecordOwner owner;

    public StateRecordBase(RecordOwner owner) {
        this.owner = owner;
    }
}
