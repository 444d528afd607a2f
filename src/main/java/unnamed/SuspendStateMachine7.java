package unnamed;

public final class SuspendStateMachine7 extends Continuation6 {
    public final BackendRegistry owner;

    public Object result;
    public int label;

    public SuspendStateMachine7(BackendRegistry backendRegistry, Continuation6 continuation6) {
        super(continuation6);
        this.owner = backendRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's sign bit, then re-enters getCloudRoutes with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCloudRoutes(null, null, this);
    }
}
