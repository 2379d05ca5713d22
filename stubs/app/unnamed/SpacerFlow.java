// Stands in for Compose's Color (renamed, boxed): value is the packed colour.
package unnamed;

public class SpacerFlow {
    public long value;
}
