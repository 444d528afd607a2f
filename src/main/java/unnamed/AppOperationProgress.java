/*
 * Immutable snapshot of an operation's progress: a status text, an optional fraction, and two
 * flags for whether cancelling is offered and whether it is under way. Equality, hashing and text
 * all cover the four fields, so two snapshots that differ only in isCanceling are unequal.
 */
package unnamed;

public final class AppOperationProgress {
    public final boolean canCancel;
    public final boolean isCanceling;
    public final Float progress;
    public final StatusText statusText;

    // canCancel is true unless bit 2 of the mask is set.
    public AppOperationProgress(TrashMessage statusText, Float progress, int mask) {
        // Always starts with isCanceling false; for example mask 4 gives canCancel false, while
        // mask 0 or 1 gives true.
        this(statusText, progress, (mask & 4) == 0, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppOperationProgress)) {
            return false;
        }
        AppOperationProgress appOperationProgress = (AppOperationProgress) obj;
        return Objects2.equal(this.statusText, appOperationProgress.statusText) && Objects2.equal(this.progress, appOperationProgress.progress) && this.canCancel == appOperationProgress.canCancel && this.isCanceling == appOperationProgress.isCanceling;
    }

    public final int hashCode() {
        // A null progress adds 0 to the hash, which agrees with equals treating two null progress
        // values as equal.
        int iHashCode = this.statusText.hashCode() * 31;
        Float f = this.progress;
        return Boolean.hashCode(this.isCanceling) + HashUtils.combine((iHashCode + (f == null ? 0 : f.hashCode())) * 31, 31, this.canCancel);
    }

    public final String toString() {
        return ConcatKt.appendFlags(new StringBuilder("AppOperationProgress(statusText=").append(this.statusText).append(", progress=").append(this.progress).append(", canCancel="), this.canCancel, ", isCanceling=", this.isCanceling, ")");
    }

    public AppOperationProgress(StatusText statusText, Float progress, boolean canCancel, boolean isCanceling) {
        // A null status text fails here, because getClass on null throws NullPointerException
        // before any field is assigned.
        statusText.getClass();
        this.statusText = statusText;
        this.progress = progress;
        this.canCancel = canCancel;
        this.isCanceling = isCanceling;
    }
}
