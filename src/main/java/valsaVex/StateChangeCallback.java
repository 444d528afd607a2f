package valsaVex;

/**
 * Receives the session state codes (ValsaVex.SessionState*) that the native library reports.
 */
public interface StateChangeCallback {
    void stateChange(long state, CallbackContext ctx);
}
