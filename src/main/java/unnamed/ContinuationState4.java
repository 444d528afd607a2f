package unnamed;

public final class ContinuationState4 extends Continuation6 {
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

    public ContinuationState4(Continuation4 continuation) {
        super(continuation);
    }
}
