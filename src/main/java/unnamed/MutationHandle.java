/*
 * Pairs a comparable version with a cancellable task. isAtOrAfter orders handles by version, with
 * equal versions counting as after. interruptMutation cancels the task with a MessageException.
 */
package unnamed;

public final class MutationHandle {
    public final InputPolicy version;
    public final CancellableTask errorSink;

    public MutationHandle(InputPolicy version, CancellableTask errorSink) {
        this.version = version;
        this.errorSink = errorSink;
    }

    public final boolean isAtOrAfter(MutationHandle other) {
        return this.version.compareTo(other.version) >= 0;
    }

    public final void interruptMutation() {
        this.errorSink.cancel(new MessageException("Mutation interrupted"));
    }
}
