/*
 * Resumes ResumableTask2.upload: invokeSuspend keeps the resume value and sets the top bit of
 * labelBits. It then calls upload with null and this object.
 */
package unnamed;

public final class UploadContinuation3 extends Continuation6 {

    public final ResumableTask2 owner;
    public Object result;
    public int labelBits;

    public UploadContinuation3(ResumableTask2 resumableTask, Continuation4 continuation) {
        super(continuation);
        owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.upload(null, this);
    }
}
