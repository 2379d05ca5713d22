// Stands in for the Compose runtime's slot-table Anchor (renamed): a = its group location, negative when counted from the end.
package unnamed;

public final class n51 {
    public int a;

    public n51(int location) {
        this.a = location;
    }
}
