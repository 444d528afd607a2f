/*
 * Immutable value pairing an optional AdminProgress with an optional error text. Two states are
 * equal only when both fields match, and the constructor's flag can null either field whatever is
 * passed in.
 */
package unnamed;

public final class AdminOpState {
    /** Bit 0 of {@code defaults} clears {@code progress}, bit 1 clears {@code error}. */
    public AdminOpState(AdminProgress progress, String error, int defaults) {
        // Example: defaults 3 sets both bits, so both fields end up null; defaults 1 nulls only
        // progress and keeps error; defaults 0 keeps both arguments.
        AdminProgress resolvedProgress = (defaults & 1) != 0 ? null : progress;
        String resolvedError = (defaults & 2) != 0 ? null : error;
        this.progress = resolvedProgress;
        this.error = resolvedError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminOpState adminOpState)) {
            return false;
        }
        if (!Objects2.equals(this.progress, adminOpState.progress)) {
            return false;
        }
        return Objects2.equals(this.error, adminOpState.error);
    }

    @Override
    public final int hashCode() {
        AdminProgress adminProgress = this.progress;
        // Hash is 31 × progress hash + error hash, with a null field counting as 0, so a state
        // with both fields null hashes to 0.
        int result = (adminProgress == null ? 0 : adminProgress.hashCode()) * 31;
        String err = this.error;
        return result + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdminOpState(progress=" + this.progress + ", error=" + this.error + ")";
    }

    public final AdminProgress progress;
    public final String error;
}
