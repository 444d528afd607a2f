package unnamed;

/**
 * Continuation for ImageDataDecoder.decode: on resume it stores the result, sets the sign bit of
 * labelBits, and calls decode again with itself.
 */
public final class SuspendContinuation18 extends Continuation6 {
    public final ImageDataDecoder stateMachine;
    public int labelBits;
    public Object result;

    public SuspendContinuation18(ImageDataDecoder decoder, Continuation6 continuation) {
        super(continuation);
        this.stateMachine = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.decode(this);
    }
}
