package unnamed;

public final class FailedFuture {
    /**
     * Shared failure whose cause reports a failure while finishing a future.
     */
    public static final FailedFuture FAILURE_FUTURE = new FailedFuture(new FutureFailure("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        // reading the flag makes sure the future base class is initialized
        boolean generateCauses = FutureBase.GENERATE_CANCELLATION_CAUSES;
        // The getClass call throws NullPointerException on a null cause, so cause is never null.
        cause.getClass();
        this.cause = cause;
    }
}
