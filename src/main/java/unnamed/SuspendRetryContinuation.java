/*
 * Continuations that resume SuspendLambdaDispatcher.resume and
 * CameraRollPermissionGate.shouldPauseBackup. Each stores the result, sets its label's sign bit
 * and re-enters the owner with itself. The second class also holds the String L$0 and the boolean
 * Z$0, which that function saves across its suspension.
 */
package unnamed;

public final class SuspendRetryContinuation extends Continuation2 {
    public final SuspendLambdaDispatcher owner;
    public Object result;
    public int label;

    public SuspendRetryContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}

public final class SuspendRetryContinuation extends Continuation6 {
    public String L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final CameraRollPermissionGate this$0;

    public SuspendRetryContinuation(CameraRollPermissionGate cameraRollPermissionGate, Continuation6 continuation) {
        super(continuation);
        this.this$0 = cameraRollPermissionGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the same sign bit as 0x80000000 above, marking the call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldPauseBackup(null, false, this);
    }
}
