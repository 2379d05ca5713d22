// Stands in for Compose's NodeCoordinator (renamed): V = its layer, J = its position (two packed ints), A = the coordinator wrapping it, V0 = its lookahead delegate.
package unnamed;

public abstract class ff2 extends lx1 {
    public Layer V;
    public long J;
    public ff2 A;

    public abstract nx1 V0();
}
