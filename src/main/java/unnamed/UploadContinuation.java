/*
 * Two continuation classes, each of which saves the resumed result, sets the sign bit of label and
 * reenters its suspended call. The first reenters StorageApi.getLvList. The second reenters
 * LoginPerfUploader.upload with a null first argument. Each also carries a state field of its own
 * type, LayoutKind or UploadRequest.
 */
package unnamed;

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
        this.label |= Integer.MIN_VALUE;
        return this.uploader.getLvList(this);
    }
}

public final class UploadContinuation extends Continuation6 {
    public final LoginPerfUploader owner;
    public Object result;
    public int label;
    public UploadRequest state;

    /**
     * Unlike the first class, this constructor takes a Continuation4 as the outer continuation.
     */
    public UploadContinuation(LoginPerfUploader loginPerfUploader, Continuation4 continuation4) {
        super(continuation4);
        this.owner = loginPerfUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, this);
    }
}
