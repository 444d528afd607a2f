/*
 * Value type for a failed login. It carries a required error and scope and an optional
 * handoffUnavailableOn. The two-argument constructor fills the third field with null, and equals
 * and hashCode cover all three fields.
 */
package unnamed;

public final class LoginFailed implements RoundResult {
    public final NetworkResult error;
    public final BackendScope scope;
    public final MediaInfo handoffUnavailableOn;

    public LoginFailed(NetworkResult error, BackendScope scope) {
        this(error, scope, null);
    }

    /**
     * Only error and scope are null-checked; handoffUnavailableOn may be null.
     */
    public LoginFailed(NetworkResult error, BackendScope scope, MediaInfo handoffUnavailableOn) {
        error.getClass();
        scope.getClass();
        this.error = error;
        this.scope = scope;
        this.handoffUnavailableOn = handoffUnavailableOn;
    }

    public final NetworkResult getError() {
        return this.error;
    }

    public final MediaInfo getHandoffUnavailableOn() {
        return this.handoffUnavailableOn;
    }

    public final BackendScope getScope() {
        return this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFailed)) {
            return false;
        }
        LoginFailed other2 = (LoginFailed) other;
        if (!ai8.n(this.error, other2.error)) {
            return false;
        }
        if (!ai8.n(this.scope, other2.scope)) {
            return false;
        }
        return ai8.n(this.handoffUnavailableOn, other2.handoffUnavailableOn);
    }

    @Override
    public final int hashCode() {
        // (error hash * 31 + scope hash) * 31 + handoff hash, with a null handoff counted as 0.
        // For example, hashes 1, 2 and null give (31 + 2) * 31 = 1023.
        int iHashCode = (this.scope.hashCode() + (this.error.hashCode() * 31)) * 31;
        MediaInfo mediaInfo = this.handoffUnavailableOn;

        return iHashCode + (mediaInfo == null ? 0 : mediaInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginFailed(error=" + this.error + ", scope=" + this.scope + ", handoffUnavailableOn=" + this.handoffUnavailableOn + ")";
    }
}
