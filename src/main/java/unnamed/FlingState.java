/*
 * Mutable holder, extending cn0, that pairs a FlingResult with the time it started.
 */
package unnamed;

public final class FlingState extends cn0 {
    public FlingResult state;
    public long startTime;
}
