package unnamed;

public final class SuspendingFlowContinuation extends Continuation6 {
    public VolumeQuery savedQuery;
    public Object result;
    public int label;
    public final StorageApi owner;

    public SuspendingFlowContinuation(StorageApi storageApi, Continuation6 continuation) {
        super(continuation);
        this.owner = storageApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so fetchVolumeInfo continues from the saved label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVolumeInfo(null, this);
    }
}
