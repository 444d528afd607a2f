/*
 * Two continuation classes that resume suspended calls. Each stores the resumed result, marks
 * label and re-enters its suspending function with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation6
{
    public Object result;
    public int label;
    public final TagSyncCollector owner;
    
    public ResumableContinuation(final TagSyncCollector owner, final Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call to owner.emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

public final class ResumableContinuation extends ContinuationBase {
    public BodyCallback callback;
    public byte[] requestBodyBytes;
    public int byteRead;
    public Object result;
    public int label;

    public ResumableContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Passes null and 0 for the write call's own arguments and hands over only this
        // continuation.
        return RequestBodyWriter.write(null, null, 0, this);
    }
}
