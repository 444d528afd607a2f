/*
 * Immutable task state pairing a remote task id with a first poll delay fixed at 2000 ms. The
 * delay is not stored, so it adds the same constant to every hash.
 */
package unnamed;

public final class AsyncTaskState implements TaskState {
    public final RemoteTaskId remoteTaskId;

    public AsyncTaskState(RemoteTaskId remoteTaskId) {
        this.remoteTaskId = remoteTaskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AsyncTaskState)) return false;
        AsyncTaskState o = (AsyncTaskState) other;
        // Equality rests on remoteTaskId alone, and the constant delay term keeps equal states
        // hashing alike.
        return this.remoteTaskId.equals(o.remoteTaskId);
    }

    @Override
    public final int hashCode() {
        return this.remoteTaskId.hashCode() * 31 +
                Long.hashCode(2000L);
    }

    @Override
    public final String toString() {
        return "Async(remoteTaskId=" + this.remoteTaskId +
                ", firstPollDelayMs=2000)";
    }
}
