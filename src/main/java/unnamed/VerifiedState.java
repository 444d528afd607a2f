/*
 * VerificationState holding one non-null PendingVerification. Equality and hash depend on that
 * field alone, so two instances wrapping equal pending values are equal.
 */
package unnamed;

public final class VerifiedState implements VerificationState {
    public final PendingVerification pending;

    public VerifiedState(PendingVerification pending) {
        // A null pending value throws through getClass.
        pending.getClass();
        this.pending = pending;
    }

    public final PendingVerification getPending() {
        return this.pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifiedState)) return false;
        VerifiedState that = (VerifiedState) other;
        if (!Objects2.areEqual(this.pending, that.pending)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.pending.hashCode();
    }

    @Override
    public String toString() {
        return "Verified(pending=" + this.pending + ")";
    }
}
