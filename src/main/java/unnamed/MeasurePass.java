/*
 * Enumerates the measuring and laying-out phases, plain and lookahead, plus an idle state.
 */
package unnamed;

public enum MeasurePass {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;
}
