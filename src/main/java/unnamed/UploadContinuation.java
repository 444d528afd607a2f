package unnamed;

/**
 * Holds the result and label for getLvList across resumes.
 */
public final class UploadContinuation extends Continuation6 {
    public LayoutKind state;
    public Object result;
    public int label;
    public final StorageApi uploader;

    public UploadContinuation(StorageApi storageApi, Continuation6 continuation6) {
        super(continuation6);
        this.uploader = storageApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so getLvList continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.getLvList(this);
    }
}
