package unnamed;

/**
 * Suspending function of a receiver scope and a float value.
 */
public interface SuspendFloatFunction {
    /**
     * The continuation receives the result if the call suspends.
     */
    Object invoke(ReceiverScope scope, float value, Continuation continuation);
}
