/*
 * Resume frame for startChunkedUpload: it stores the resumed result, sets the sign bit of label
 * and calls startChunkedUpload on the held service with null arguments and itself, returning
 * whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final QtsFileTransferService service;

    public ResumeContinuation2(QtsFileTransferService service, Continuation6 continuation6) {
        super(continuation6);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.startChunkedUpload(null, null, null, this);
    }
}
