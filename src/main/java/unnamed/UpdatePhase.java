/*
 * Phases of a firmware update flow, from pre-check through checking, confirming, updating,
 * restarting and the error states.
 */
package unnamed;

public enum UpdatePhase {
    PRE_CHECK,
    CHECKING,
    UP_TO_DATE,
    HAS_UPDATES,
    CHECK_ERROR,
    CONFIRMING,
    TRIGGERING,
    UPDATING,
    COMPLETED,
    RESTARTING,
    UPDATE_ERROR;

    UpdatePhase() {
    }
}
