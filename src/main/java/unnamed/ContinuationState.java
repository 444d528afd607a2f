package unnamed;

public final class ContinuationState extends tz3 {
    public LayoutKind kind;
    public final StorageApi storage;
    public Object result;
    public int label;

    
    public ContinuationState(StorageApi storageApi, tz3 continuation) {
        super(continuation);
        storage = storageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before getVolumeListXml is re-entered with this object and
        // the stored result.
        label |= Integer.MIN_VALUE;
        return StorageApi.getVolumeListXml(storage, this);
    }
}
