/*
 * Failure state carrying a non-null reason string, with value equality, hash and a
 * Failed(reason=...) text form all based on that reason.
 */
package unnamed;

public final class FailedResult5 extends DownloadState {
    public final String reason;

    public FailedResult5(String reason) {
        super();
        // Forces a NullPointerException at construction if reason is null, and hashCode relies on
        // that.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult5)) {
            return false;
        }
        FailedResult5 result = (FailedResult5) other;
        if (!Objects2.n(this.reason, result.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return InlineHelpers.p("Failed(reason=", this.reason, ")");
    }
}
