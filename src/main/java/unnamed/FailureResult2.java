/*
 * Immutable failure value whose equality and hash rest only on its message text, so a null message
 * makes hashCode throw NullPointerException.
 */
package unnamed;

public final class FailureResult2 implements FlowContinuation3 {
    public final String message;

    public FailureResult2(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailureResult2) {
            return this.message.equals(((FailureResult2) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return MapsKt.concat("Failure(message=", this.message, ")");
    }
}
