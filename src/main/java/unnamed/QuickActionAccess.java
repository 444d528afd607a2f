/*
 * Immutable pair of an enabled flag and the reason access is disabled, with value equality,
 * hashing and a readable string.
 */
package unnamed;

public final class QuickActionAccess {
    public final boolean enabled;
    public final ConnectionState2 disabledReason;

    public QuickActionAccess(boolean enabled, ConnectionState2 disabledReason) {
        this.enabled = enabled;
        this.disabledReason = disabledReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickActionAccess)) return false;
        QuickActionAccess that = (QuickActionAccess) other;
        if (this.enabled != that.enabled) return false;
        // disabledReason is compared by identity with ==, not equals(), while the hash uses its
        // hashCode() and counts null as 0.
        return disabledReason == that.disabledReason;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        return result + (disabledReason == null ? 0 : disabledReason.hashCode());
    }

    @Override
    public final String toString() {
        return "QuickActionAccess(enabled=" + enabled + ", disabledReason=" + disabledReason + ")";
    }
}
