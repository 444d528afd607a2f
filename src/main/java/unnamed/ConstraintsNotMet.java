/*
 * Carries one int reason code as a ConstraintState; equals and hashCode depend only on that code,
 * so two instances with reason 3 are equal and hash alike, and toString prints
 * ConstraintsNotMet(reason=3).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {
    public final int getReason() {
        return this.reason;
    }

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
