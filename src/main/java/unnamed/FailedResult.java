/*
 * Failure result holding a reason string; equality, hash and the Failed(reason=...) text are all
 * based on that reason, so a null reason makes equals and hashCode throw.
 */
package unnamed;

public final class FailedResult extends ResultBase
{
    public final String reason;

    public FailedResult(final String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailedResult && this.reason.equals(((FailedResult)o).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringParts.wrap("Failed(reason=", this.reason, ")");
    }
}
