/*
 * Holds the resume state of SuspendLambdaDispatcher.resume. invokeSuspend records the result, sets
 * the top bit of label, and calls resume again with null and this object, so every resumption
 * re-enters the same method.
 */
package unnamed;

/**
 * Continuation for SuspendLambdaDispatcher.resume.
 */
public final class DxcSuspendContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher dispatcher;

    public DxcSuspendContinuation(SuspendLambdaDispatcher dispatcher, Continuation4 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.resume(null, this);
    }
}
