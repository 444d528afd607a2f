/*
 * Continuation for FileBrowserViewModel5.resolveFolderKey: invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls that method again with null and itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends Continuation6 {
    public Object result;
    public int label;
    public final FileBrowserViewModel5 owner;

    public SuspendCallContinuation3(FileBrowserViewModel5 fileBrowserViewModel5, Continuation6 continuation) {
        super(continuation);
        this.owner = fileBrowserViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 2 becomes 0x80000002.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.resolveFolderKey(null, this);
    }
}
