/*
 * The four causes recorded for a resync: no cursor, a reset cursor, a gap in the log, or a forced
 * request.
 */
package unnamed;

public enum ResyncReason {
    NO_CURSOR,
    CURSOR_RESET,
    LOG_GAP,
    FORCED_RESYNC
}
