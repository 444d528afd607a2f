package unnamed;

public final class UploadContinuation extends Continuation6 {
    public final LoginPerfUploader owner;
    public Object result;
    public int label;
    public UploadRequest state;

    public UploadContinuation(LoginPerfUploader loginPerfUploader, Continuation4 continuation4) {
        super(continuation4);
        this.owner = loginPerfUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption when upload is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, this);
    }
}
