/*
 * Immutable value holding a non-null LoadMoreState, an optional FileBrowserError and a
 * user-initiated flag, with field-wise equals and hashCode. The mask constructor and the static
 * copy both read bits 1 and 2, but with opposite meaning: in the constructor they force status
 * IDLE and error null, while in copy they keep the source's status and error.
 */
package unnamed;

import java.util.Objects;

public final class FetchState {
    public final LoadMoreState status;
    public final FileBrowserError error;
    public final boolean isUserInitiated;

    public FetchState(LoadMoreState status, FileBrowserError error, boolean isUserInitiated) {
        this.status = Objects.requireNonNull(status);
        this.error = error;
        this.isUserInitiated = isUserInitiated;
    }

    /**
     * isUserInitiated is always false here; mask 3 gives status IDLE and error null whatever was
     * passed in.
     */
    public FetchState(LoadMoreState status, FileBrowserError error, int mask) {
        this(
                (mask & 1) != 0 ? LoadMoreState.IDLE : status,
                (mask & 2) != 0 ? null : error,
                false
        );
    }

    /**
     * copy takes no error argument, so when bit 2 is clear the error becomes null; isUserInitiated
     * is always taken from source.
     */
    public static FetchState copy(
            FetchState source,
            LoadMoreState status,
            int mask
    ) {
        LoadMoreState newStatus = (mask & 1) != 0 ? source.status : status;
        FileBrowserError newError = (mask & 2) != 0 ? source.error : null;
        boolean newIsUserInitiated = source.isUserInitiated;
        Objects.requireNonNull(source);
        return new FetchState(
                Objects.requireNonNull(newStatus),
                newError,
                newIsUserInitiated
        );
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over status, error (0 when null) and the flag, the same
        // three fields that equals compares.
        int result = this.status.hashCode() * 31;
        int errorHash = 0;
        if (this.error != null) {
            errorHash = this.error.hashCode();
        }
        result = (result + errorHash) * 31;
        return Boolean.hashCode(this.isUserInitiated) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RefreshState(status=");
        builder.append(this.status);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", isUserInitiated=");
        builder.append(this.isUserInitiated);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FetchState) {
            FetchState other = (FetchState) obj;
            // status is compared by identity, error through Objects2.areEqual.
            if (this.status == other.status
                    && Objects2.areEqual(this.error, other.error)
                    && this.isUserInitiated == other.isUserInitiated) {
                return true;
            }
            return false;
        }
        return false;
    }
}
