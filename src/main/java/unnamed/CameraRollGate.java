/*
 * Immutable value that pairs a disabled flag with a ConnectionState2 reason and bases equality and
 * hashing on both fields.
 */
package unnamed;

public final class CameraRollGate {
    public final boolean disabled;
    public final ConnectionState2 reason;

    public CameraRollGate(boolean disabled, ConnectionState2 reason) {
        this.disabled = disabled;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraRollGate)) {
            return false;
        }
        CameraRollGate gate = (CameraRollGate) other;
        if (this.disabled != gate.disabled) {
            return false;
        }
        // Compares reason by reference, so two gates are equal only when they hold the same reason
        // object or both hold null.
        return this.reason == gate.reason;
    }

    @Override
    public final int hashCode() {
        // Example: disabled true with a null reason hashes to 1231 × 31 = 38161, because a null
        // reason adds nothing.
        int hash = Boolean.hashCode(this.disabled) * 31;
        ConnectionState2 reason = this.reason;
        if (reason == null) {
            return hash;
        }
        return hash + reason.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraRollGate(disabled=" + this.disabled + ", reason=" + this.reason + ")";
    }
}
