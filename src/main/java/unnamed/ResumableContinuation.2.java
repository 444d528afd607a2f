package unnamed;

/**
 * Holds the state of RequestBodyWriter.write between suspensions. Resuming calls write with null
 * arguments and 0, so the resumed call must read its inputs from this object.
 */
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
        return RequestBodyWriter.write(null, null, 0, this);
    }
}
