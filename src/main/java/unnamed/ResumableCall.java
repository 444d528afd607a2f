/*
 * Holds the suspension label and the saved locals of CloudFileTransfer.downloadRange: offset,
 * length, collector, tag and temp file holder. These carry the download across suspensions.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {
    public long length;
    public long offset;
    public final CloudFileTransfer owner;
    public TransferCollector state;
    public int label;
    public String tag;
    public TempFileHandle holder;
    public Object result;

    public ResumableCall(CloudFileTransfer cloudFileTransfer, BaseContinuation continuation) {
        this.owner = cloudFileTransfer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The nulls and 0L are placeholders, because downloadRange reads the real values back from
        // this continuation when it resumes.
        return CloudFileTransfer.downloadRange(this.owner, null, null, null, null, 0L, this);
    }
}
