package unnamed;

/**
 * Keeps loadCapabilities' state across suspension points.
 */
public final class ReceiveContinuation extends Continuation6 {
    public final FileBrowserViewModel5 owner;

    public Object result;
    public int label;


    public ReceiveContinuation(FileBrowserViewModel5 fileBrowserViewModel5, Continuation6 continuation) {
        super(continuation);
        this.owner = fileBrowserViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadCapabilities this continuation is being resumed.
        this.label |= ((int)Integer.MIN_VALUE);
        return this.owner.loadCapabilities(this);
    }
}
