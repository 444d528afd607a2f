/*
 * Holds the suspended state of BlobRecordUploader.createRecordAndUpload, with the fields keeping
 * its locals across suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls createRecordAndUpload again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation6 {
    public int label;
    public String key;
    public en8 store;
    public byte[] payload;
    public a38 request;
    public Object result;
    public final BlobRecordUploader delegate;

    public SuspendContinuation6(BlobRecordUploader delegate, Continuation6 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.createRecordAndUpload(null, null, null, this);
    }
}
