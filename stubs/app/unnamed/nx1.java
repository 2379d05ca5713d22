// Stands in for Compose's LookaheadDelegate (renamed): z = its position, packed as two ints.
package unnamed;

public abstract class nx1 extends lx1 {
    public long z;
}
