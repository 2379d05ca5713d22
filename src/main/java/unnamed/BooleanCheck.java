package unnamed;

public final class BooleanCheck implements Callback0 {
    public final int kind;
    public final CountSource source;

    public BooleanCheck(CountSource cs, int i) {
        this.kind = i;
        this.source = cs;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                int size1 = this.source.items.size();
                int limit = this.source.limit.size();
                return size1 < limit;
            default:
                int size2 = this.source.items.size();
                return size2 > 0;
        }
    }
}
