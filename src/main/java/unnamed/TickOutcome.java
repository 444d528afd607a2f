/*
 * Lists the three results a tick step can report: ABORT, API_FLIP or RETICK.
 */
package unnamed;

public enum TickOutcome {
    ABORT,
    API_FLIP,
    RETICK
}
