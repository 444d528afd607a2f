/*
 * Resumes `BackendRegistry.getCloudRoutes`: it stores the delivered result, sets the sign bit of
 * `label`, and calls `getCloudRoutes` again with this object as the continuation.
 */
package unnamed;

public final class SuspendStateMachine7 extends Continuation6 {
    public final BackendRegistry owner;

    public Object result;
    public int label;

    public SuspendStateMachine7(BackendRegistry owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so `getCloudRoutes` reuses this object
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCloudRoutes(null, null, this);
    }
}
