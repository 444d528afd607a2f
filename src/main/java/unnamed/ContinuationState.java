package unnamed;

public final class ContinuationState extends tz3 {
    public LayoutKind kind;
    public final StorageApi storage;
    public Object result;
    public int label;

    
    public ContinuationState(StorageApi storage, tz3 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before getVolumeListXml is re-entered with this object and
        // the stored result.
        label |= Integer.MIN_VALUE;
        return StorageApi.getVolumeListXml(storage, this);
    }
}

public final class ContinuationState extends Continuation6 {
    public int resultState;
    public Success listener;
    public String folderId;
    public String queryText;
    public AlbumRepository owner;
    public Object result;

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState before re-entering, with the resumed value kept in
        // result.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters with null arguments; the saved fields travel in this object.
        return ExternalDeviceComposables.invokeTagRequest(null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation4 continuation) {
        super(continuation);
    }
}
