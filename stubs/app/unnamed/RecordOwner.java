// Stands in for the owner of a StateRecordBase (renamed).
package unnamed;

public interface RecordOwner {
}
