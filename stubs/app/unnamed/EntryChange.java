// Stands in for a renamed Compose navigation change from one entry to the next.
package unnamed;

public final class EntryChange {
    public final ScreenEntry previous;
    public final ScreenEntry next;

    public EntryChange(ScreenEntry previous, ScreenEntry next) {
        this.previous = previous;
        this.next = next;
    }
}
