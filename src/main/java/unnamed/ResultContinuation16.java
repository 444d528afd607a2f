/*
 * Continuation that stores the resumed result, then calls BackendRegistry.awaitNetworkValidation
 * again with itself, so that call can continue using the stored result and label.
 */
package unnamed;

public final class ResultContinuation16 extends Continuation6 {
    public Object result;
    public int label;
    public final BackendRegistry registry;

    public ResultContinuation16(BackendRegistry registry, Continuation6 continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return BackendRegistry.awaitNetworkValidation(this.registry, this);
    }
}
