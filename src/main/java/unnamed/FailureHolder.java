/*
 * Wraps a Throwable, and the getClass call in the constructor rejects null at once.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable failure;

    static {
        new FailureHolder(new LightweightException("Failure occurred while trying to finish a future."));
    }

    public FailureHolder(Throwable failure) {
        failure.getClass();
        this.failure = failure;
    }
}
