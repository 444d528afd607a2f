/*
 * Stores the locals and resume point of a suspended FileOperationHandler.shareLink call so that
 * the call can be re-entered later with this same frame.
 */
package unnamed;

public final class FileOperationContinuation extends ContinuationFrame {
    public final FileOperationHandler handler;
    public int label;
    public ShareLinkPayload payload;
    public OperationResult operationResult;
    public int savedIndex;
    public Object saved;
    public Object result;

    public FileOperationContinuation(FileOperationHandler handler, ContinuationFrame completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark the call as resumed before shareLink runs again.
        this.label |= Integer.MIN_VALUE;
        return this.handler.shareLink(null, this);
    }
}
