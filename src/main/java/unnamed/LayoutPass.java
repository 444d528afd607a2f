/*
 * Names four layout phases: measurement and placement, each with a lookahead variant.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
