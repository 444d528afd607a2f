/*
 * Immutable pair of nullable timestamps for the last upload and the last failed attempt, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPerfUploadState {
    public final Long lastUploadAtMs;
    public final Long lastFailedAttemptAtMs;

    public LoginPerfUploadState(Long lastUploadAtMs, Long lastFailedAttemptAtMs) {
        this.lastUploadAtMs = lastUploadAtMs;
        this.lastFailedAttemptAtMs = lastFailedAttemptAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPerfUploadState)) {
            return false;
        }
        LoginPerfUploadState loginPerfUploadState = (LoginPerfUploadState) obj;
        // Intrinsics.areEqual handles null, so two null timestamps count as equal.
        if (!Intrinsics.areEqual(this.lastUploadAtMs, loginPerfUploadState.lastUploadAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFailedAttemptAtMs, loginPerfUploadState.lastFailedAttemptAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long uploadAt = this.lastUploadAtMs;
        // A null field adds 0. For example, both null give a hash of 0, and only lastUploadAtMs
        // set gives its hash times 31.
        int hashCode = (uploadAt == null ? 0 : uploadAt.hashCode()) * 31;
        Long failedAt = this.lastFailedAttemptAtMs;
        return hashCode + (failedAt != null ? failedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "LoginPerfUploadState(lastUploadAtMs=" + this.lastUploadAtMs + ", lastFailedAttemptAtMs=" + this.lastFailedAttemptAtMs + ")";
    }
}
