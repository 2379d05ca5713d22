/*
 * Lists four layout passes: lookahead measurement and placement, then regular measurement and
 * placement.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
