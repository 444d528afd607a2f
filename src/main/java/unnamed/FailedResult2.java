/*
 * Failure result that carries a non-null reason string; equality, hashing and the string form all
 * use that reason.
 */
package unnamed;

public final class FailedResult2 extends ResultBase {
    public final String reason;

    public FailedResult2(String reason) {
        this.reason = reason;
        // A null reason ends construction with a NullPointerException, so hashCode can call
        // reason.hashCode() with no null guard.
        if (reason == null) {
            throw new NullPointerException();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        return Objects2.areEqual(this.reason, ((FailedResult2) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return InlineHelpers.concat("Failed(reason=", this.reason, ")");
    }
}
