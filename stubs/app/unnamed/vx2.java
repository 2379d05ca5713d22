// Stands in for the key of a PROCESS_TEXT context-menu item (renamed): its index among the found activities.
package unnamed;

public final class vx2 {
    public final int a;

    public vx2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vx2 && ((vx2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
