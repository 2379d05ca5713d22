/*
 * Answers one of two yes/no questions about source: for kind 0, whether items holds fewer entries
 * than limit; for any other kind, whether items is non-empty.
 */
package unnamed;

public final class BooleanCheck implements Callback0 {
    public final int kind;
    public final CountSource source;

    public BooleanCheck(CountSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.items.size() < this.source.limit.size();
            default:
                return this.source.items.size() > 0;
        }
    }
}
