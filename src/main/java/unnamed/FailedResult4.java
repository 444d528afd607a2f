/*
 * Holds a failure reason string and derives equality, hashing and the text form from that single
 * field. Both equals and hashCode call methods on reason directly, so a null reason makes them
 * throw.
 */
package unnamed;

public final class FailedResult4 {
    public final String reason;

    public FailedResult4(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedResult4) && this.reason.equals(((FailedResult4) other).reason);
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return CommonUtils.join("Failed(reason=", this.reason, ")");
    }
}
