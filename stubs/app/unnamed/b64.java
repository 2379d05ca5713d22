// Stands in for Room's trigger-based tracker state (renamed): whether the log table is TEMP, and the observed-table state.
package unnamed;

public final class b64 {
    public final boolean d;
    public final sh2 h = new sh2();

    public b64(boolean useTempTable) {
        this.d = useTempTable;
    }
}
