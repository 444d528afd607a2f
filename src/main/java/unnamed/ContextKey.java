/*
 * Snackbar handle that pairs the shown SnackbarContent with the CancellableContinuation2 waiting
 * on it. cancel resumes that continuation with SnackbarResult.Dismissed, and equality uses both
 * fields.
 */
package unnamed;

public final class ContextKey implements SnackbarHandle {
    public final SnackbarContent context;
    public final CancellableContinuation2 continuation;

    public ContextKey(SnackbarContent context, CancellableContinuation2 continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public final void cancel() {
        // resumeWith is reached only when w() returns true; otherwise cancel does nothing.
        if (this.continuation.w()) {
            this.continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    public final SnackbarContent getContext() {
        return this.context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ContextKey.class == other.getClass()) {
            ContextKey otherKey = (ContextKey)other;
            // Content is compared by value through Objects2.n, but the continuation by reference.
            // Two handles with equal content but different waiters are therefore unequal.
            return Objects2.n(this.context, otherKey.context) && this.continuation == otherKey.continuation;

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals as long as SnackbarContent's hashCode agrees with its own equality.
        return ((this.context.hashCode() * 0x1f) + this.continuation.hashCode());
    }
}
