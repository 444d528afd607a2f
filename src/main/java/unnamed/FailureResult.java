/*
 * Failure wrapper around a Throwable; toString prints FAILURE with the cause's message in
 * parentheses.
 */
package unnamed;

public final class FailureResult extends dr7 {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
