/*
 * Adapts an upstream ContentFactory: create hands the source, spec, index and upstream to t52.i,
 * along with an n52 built from the same spec and index.
 */
package unnamed;

public final class CollectorWrapper implements ContentFactory {
    public final int kind;
    public final ContentFactory upstream;

    public CollectorWrapper(ContentFactory upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object create(ContentSource source, ContentSpec spec, int index) {
        int kind = this.kind;
        ContentFactory upstream = this.upstream;
        switch (kind) {
            case 0:
                if (source == null) {
                    t52.i(null, spec, index, upstream, new n52(spec, index, 0));
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Every kind except 0 returns t52.i's result directly. Here the n52 gets 1 as its
                // last argument, where the kind 0 path passes 0.
                return t52.i(source, spec, index, upstream, new n52(spec, index, 1));
        }
    }
}
