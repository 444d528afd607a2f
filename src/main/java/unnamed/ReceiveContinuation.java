/*
 * Continuation frame for FileBrowserViewModel5.loadCapabilities. On resume it stores the result,
 * sets the sign bit of label, and calls loadCapabilities again with itself.
 */
package unnamed;

public final class ReceiveContinuation extends Continuation6 {
    public final FileBrowserViewModel5 owner;

    public Object result;
    public int label;


    public ReceiveContinuation(FileBrowserViewModel5 owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCapabilities(this);
    }
}
