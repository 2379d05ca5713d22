// Stands in for a value in whole units and a fraction of a unit, each scaled by a multiplier (renamed).
package unnamed;

public interface ym2 {
    /** Whole units. */
    int k();

    /** The fraction of a unit. */
    double l();

    /** The multiplier. */
    long p();
}
