// Stands in for an R8-merged Supplier lambda of ExoPlayerImplInternal (renamed); kind 2 tells whether the internals are released.
package unnamed;

public final class InternalSupplier {
    public final PlaybackInternals internals;
    public final int kind;

    public InternalSupplier(PlaybackInternals internals, int kind) {
        this.internals = internals;
        this.kind = kind;
    }

    public boolean get() {
        return internals.released;
    }
}
