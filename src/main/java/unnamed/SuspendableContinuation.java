/*
 * Continuation object for FileDownloader.download, with fields for a request, a string, a flag,
 * four ints, the last result and continuationState.
 */
package unnamed;

public final class SuspendableContinuation extends Continuation6 {
    public DownloadRequest L$0;
    public String L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int continuationState;
    public final FileDownloader this$0;

    public SuspendableContinuation(FileDownloader fileDownloader, Continuation6 continuation) {
        super(continuation);
        this.this$0 = fileDownloader;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of continuationState, then re-enters download with this object as its
        // continuation.
        continuationState |= Integer.MIN_VALUE;
        return this.this$0.download(null, false, this);
    }
}
